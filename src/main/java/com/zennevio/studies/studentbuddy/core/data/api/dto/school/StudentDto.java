/*
 * Carries a student record as a mutable bean: its own id plus the id of the person it refers to,
 * both plain strings with no checks or defaults.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A student, by the id of the person.
 */
public class StudentDto extends AbstractDto {

    private String id;
    private String personId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
