/*
 * Carries a test's id, the id of the lecture it is held at, and a description, with plain
 * accessors. Unlike AssignmentDto with its due field, it has no time field; the linked LectureDto
 * carries a start time.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A test of a discipline, held at a lecture.
 */
public class DisciplineTestDto extends AbstractDto {

    private String id;
    private String lectureId;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
