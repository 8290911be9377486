/*
 * Carries a titled group as a mutable bean that refers to its students by their ids rather than by
 * holding student objects.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A group of students, by their ids.
 */
public class StudentsGroupDto extends AbstractDto {

    private String id;
    private String title;
    /**
     * Stored and returned as given, with no copy, so later changes to the caller's list show
     * through; null until set.
     */
    private List<String> studentIds;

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

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }
}
