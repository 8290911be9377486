/*
 * Carries one permission entry of a role: an action name on a resource name, with an optional
 * resource id and a strict flag. RoleDto holds a list of these, and the accessors store and return
 * values unchanged.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.meta;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A permission of a role: an action on a resource, strict or not.
 */
public class RolePermissionDto extends AbstractDto {

    private String id;
    private String resourceName;
    private String actionName;
    private String resourceId;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set. Unboxing a
     * null into a boolean throws NullPointerException.
     */
    private Boolean strict;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Boolean getStrict() {
        return strict;
    }

    public void setStrict(Boolean strict) {
        this.strict = strict;
    }
}
