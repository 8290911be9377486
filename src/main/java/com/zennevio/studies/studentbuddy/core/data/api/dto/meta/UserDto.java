/*
 * Keeps role names as plain strings rather than RoleDto objects, so no permissions travel with a
 * user.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.meta;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A user and the names of the roles assigned to it.
 */
public class UserDto extends AbstractDto {

    private String id;
    private String name;
    /**
     * The same list object is stored and returned; it is null when never set.
     */
    private List<String> roles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }
}
