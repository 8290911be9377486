/*
 * Carries a lecture: its id, its title, the room it is held in as a LectureRoomDto id, a start
 * time, and the ids of the groups attending. The accessors store and return values unchanged.
 */
package com.zennevio.studies.studentbuddy.core.data.api.dto.school;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A lecture in a room, starting at an epoch-millisecond time, for some groups.
 */
public class LectureDto extends AbstractDto {

    private String id;
    private String title;
    private String roomId;
    /**
     * A primitive long, so it is 0 when never set; no end time or duration is kept.
     */
    private long start;
    /**
     * Stored and returned as the caller's own list object; null when never set.
     */
    private List<String> groupIds;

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }
}
