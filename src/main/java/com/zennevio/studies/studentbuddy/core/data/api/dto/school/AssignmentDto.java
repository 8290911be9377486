/*
 * Carries an assignment's id, the id of the lecture it belongs to, a description and a due time,
 * with plain accessors and no checks.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * An assignment given at a lecture, due at an epoch-millisecond time.
 */
public class AssignmentDto extends AbstractDto {

    private String id;
    private String lectureId;
    private String description;
    /**
     * A primitive long, so it is 0 rather than null when never set, which reads as the epoch
     * start; a due of 86,400,000 falls one day after it.
     */
    private long due;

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

    public long getDue() {
        return due;
    }

    public void setDue(long due) {
        this.due = due;
    }
}
