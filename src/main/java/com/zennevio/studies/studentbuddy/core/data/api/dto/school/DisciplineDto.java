/*
 * Carries a discipline's id, title, description and the id of the school it belongs to, with plain
 * accessors and no checks. CourseDto and LecturerDto refer to a discipline by this id.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A discipline taught at a school.
 */
public class DisciplineDto extends AbstractDto {

    private String id;
    private String title;
    /**
     * Free text; nothing here limits its length.
     */
    private String description;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
