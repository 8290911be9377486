/*
 * Carries a section's id, title and the id of its building, with plain accessors that do no
 * checks. Floors point to a section through BuildingFloorDto.sectionId, so a section sits between
 * a building and its floors.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.location;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A section of a building.
 */
public class BuildingSectionDto extends AbstractDto {

    private String id;
    private String title;
    private String buildingId;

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

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
