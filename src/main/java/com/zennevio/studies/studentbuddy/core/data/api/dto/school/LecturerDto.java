/*
 * Carries a lecturer as a person id, a degree and a list of discipline ids. It links to a person
 * by id instead of extending PersonDto as PersonnelMemberDto does, so no names are held here.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A lecturer: the person, the degree and the ids of the disciplines taught.
 */
public class LecturerDto extends AbstractDto {

    private String id;
    private String personId;
    private String degree;
    /**
     * The same list object passed in is stored and returned. It is null when never set, which is
     * not the same as an empty list.
     */
    private List<String> disciplineIds;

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

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public List<String> getDisciplineIds() {
        return disciplineIds;
    }

    public void setDisciplineIds(List<String> disciplineIds) {
        this.disciplineIds = disciplineIds;
    }
}
