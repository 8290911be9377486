/*
 * Carries a person as plain string fields. Each getter and setter stores or returns its value
 * unchanged, with no checks, so null is allowed anywhere. PersonnelMemberDto extends this class,
 * so any field added here also appears on staff members.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto;

/**
 * Holds one person: names, personal code and identifier.
 */
public class PersonDto extends AbstractDto {

    private String id;
    private String firstName;
    private String lastName;
    /**
     * Held apart from id and identifier; the code sets no format for any of the three.
     */
    private String code;
    private String identifier;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
