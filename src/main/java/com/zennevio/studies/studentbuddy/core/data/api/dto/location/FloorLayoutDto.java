/*
 * Carries a layout's id and title and the id of the floor it belongs to, with plain accessors and
 * no checks.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.location;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A layout of a floor.
 */
public class FloorLayoutDto extends AbstractDto {

    private String id;
    private String title;
    /**
     * The link runs only from layout to floor, so any number of layouts can name the same floor.
     */
    private String floorId;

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

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }
}
