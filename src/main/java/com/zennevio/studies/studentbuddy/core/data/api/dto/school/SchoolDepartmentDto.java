/*
 * Carries a department's id, title and the id of its school, with plain accessors that store and
 * return values unchanged and do no checks. DisciplineDto and PersonnelMemberDto link to a school
 * the same way, by a schoolId string.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A department of a school.
 */
public class SchoolDepartmentDto extends AbstractDto {

    private String id;
    private String title;
    private String schoolId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
