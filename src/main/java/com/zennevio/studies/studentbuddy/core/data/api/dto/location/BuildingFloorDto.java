/*
 * Carries a floor's id and title and the id of its building section, with plain accessors that do
 * no checks.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.location;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A floor of a building section.
 */
public class BuildingFloorDto extends AbstractDto {

    private String id;
    private String title;
    /**
     * No building id is kept, so reaching the building goes through the section's
     * BuildingSectionDto.buildingId.
     */
    private String sectionId;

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

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
