/*
 * Links one person to one lecture by their ids, with its own id for the link, and holds nothing
 * more than these three strings and plain accessors. Since lectureId is a single value, a person
 * at several lectures needs one entry per lecture.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A person invited to one lecture.
 */
public class LectureGuestDto extends AbstractDto {

    private String id;
    private String personId;
    private String lectureId;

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

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }
}
