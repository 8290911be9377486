/*
 * Carries a course: its id, its title, the discipline it belongs to, and two lists of ids linking
 * it to lecturers and lectures. The links are ids rather than nested objects, so the lecturer and
 * lecture objects themselves are not carried here.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A course of a discipline, with the ids of its lecturers and lectures.
 */
public class CourseDto extends AbstractDto {

    private String id;
    private String title;
    private String disciplineId;
    /**
     * Both lists are stored and returned as the very objects the caller passed, not copies, so
     * later changes to them show through. Each is null when never set.
     */
    private List<String> lecturerIds;
    private List<String> lectureIds;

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

    public String getDisciplineId() {
        return disciplineId;
    }

    public void setDisciplineId(String disciplineId) {
        this.disciplineId = disciplineId;
    }

    public List<String> getLecturerIds() {
        return lecturerIds;
    }

    public void setLecturerIds(List<String> lecturerIds) {
        this.lecturerIds = lecturerIds;
    }

    public List<String> getLectureIds() {
        return lectureIds;
    }

    public void setLectureIds(List<String> lectureIds) {
        this.lectureIds = lectureIds;
    }
}
