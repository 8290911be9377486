/*
 * Carries a role's id and name, and its permissions as nested RolePermissionDto objects rather
 * than ids, so one role arrives with all its permission entries.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.meta;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A role and the permissions it holds.
 */
public class RoleDto extends AbstractDto {

    private String id;
    private String name;
    /**
     * The same list object is stored and returned, not a copy. It is null when never set, which
     * differs from an empty list.
     */
    private List<RolePermissionDto> permissions;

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

    public List<RolePermissionDto> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<RolePermissionDto> permissions) {
        this.permissions = permissions;
    }
}
