/*
 * Carries one password requirement as a name and a value, both strings, plus an id, with plain
 * accessors. The value is not parsed here, so any number or flag it holds stays in string form.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.meta;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A password requirement: a name and its value.
 */
public class PasswordRequirementDto extends AbstractDto {

    private String id;
    private String name;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
