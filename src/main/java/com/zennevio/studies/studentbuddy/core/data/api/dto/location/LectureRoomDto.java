/*
 * Carries a lecture room with its id, title and number, plus two links: the floor it is on and the
 * layout it appears in. The accessors store and return values unchanged, so this class does not
 * check that the layout belongs to that floor.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.location;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;

/**
 * A lecture room on a floor, placed in one of its layouts.
 */
public class LectureRoomDto extends AbstractDto {

    private String id;
    private String title;
    /**
     * Kept as a string, so leading zeros or letters stay as written.
     */
    private String number;
    private String floorId;
    private String layoutId;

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }
}
