package com.zennevio.studies.studentbuddy.api.location.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

/**
 * Paths and endpoint factories for floors, floor layouts and lecture rooms. They sit under the
 * same base as LocationApiConstants, "/api/location", beside the building and section paths.
 */
public class FloorApiConstants {

    public static final String BASE_URL = "/location";
    public static final String CTX_URL = "/api";


    /**
     * Retrieve and delete share this path; only the HTTP method tells them apart.
     */
    public static final String URL_BUILDING_FLOOR_DTO_RETRIEVE = "/building/floor/id/{id}";
    
    public static final String URL_BUILDING_FLOOR_DTO_DELETE = "/building/floor/id/{id}";
    
    /**
     * Create and update share this path, trailing slash included; only POST versus PUT tells them
     * apart.
     */
    public static final String URL_BUILDING_FLOOR_DTO_CREATE = "/building/floor/";
    
    public static final String URL_BUILDING_FLOOR_DTO_UPDATE = "/building/floor/";
    
    public static final String URL_BUILDING_FLOOR_DTO_PURGE = "/building/floor/purge/id/{id}";
    
    public static final String URL_FLOOR_LAYOUT_DTO_RETRIEVE = "/building/floor/layout/id/{id}";
    
    public static final String URL_FLOOR_LAYOUT_DTO_DELETE = "/building/floor/layout/id/{id}";
    
    public static final String URL_FLOOR_LAYOUT_DTO_CREATE = "/building/floor/layout/";
    
    public static final String URL_FLOOR_LAYOUT_DTO_UPDATE = "/building/floor/layout/";
    
    public static final String URL_FLOOR_LAYOUT_DTO_PURGE = "/building/floor/layout/purge/id/{id}";
    
    public static final String URL_LECTURE_ROOM_DTO_RETRIEVE = "/room/id/{id}";
    
    public static final String URL_LECTURE_ROOM_DTO_DELETE = "/room/id/{id}";
    
    public static final String URL_LECTURE_ROOM_DTO_CREATE = "/room/";
    
    public static final String URL_LECTURE_ROOM_DTO_UPDATE = "/room/";
    
    public static final String URL_LECTURE_ROOM_DTO_PURGE = "/room/purge/id/{id}";
    
    /**
     * Here {id} is a building id, and in the next path a section id; both return floors.
     */
    public static final String URL_BUILDING_FLOOR_DTO_GET_ALL_BY_BUILDING_ID = "/building/id/{id}/floor";
    
    public static final String URL_BUILDING_FLOOR_DTO_GET_ALL_BY_SECTION_ID = "/building/section/id/{id}/floor";
    
    /**
     * The room lists hang off the floor, layout, building or section path whose {id} they take.
     */
    public static final String URL_LECTURE_ROOM_DTO_GET_ALL_BY_FLOOR_ID = "/building/floor/id/{id}/room";
    
    public static final String URL_LECTURE_ROOM_DTO_GET_ALL_BY_LAYOUT_ID = "/building/floor/layout/id/{id}/room";
    
    public static final String URL_LECTURE_ROOM_DTO_GET_ALL_BY_BUILDING_ID = "/building/id/{id}/room";
    
    public static final String URL_LECTURE_ROOM_DTO_GET_ALL_BY_SECTION_ID = "/building/section/id/{id}/room";
    
    /**
     * Layouts of a building or section are found through its floors.
     */
    public static final String URL_FLOOR_LAYOUT_DTO_GET_ALL_LAYOUTS_BY_BUILDING_ID = "/building/id/{id}/layout";
    
    public static final String URL_FLOOR_LAYOUT_DTO_GET_ALL_LAYOUTS_BY_FLOOR_ID = "/building/floor/id/{id}/layout";
    
    public static final String URL_FLOOR_LAYOUT_DTO_GET_ALL_LAYOUTS_BY_SECTION_ID = "/building/section/id/{id}/layout";
    
    public static final String URL_BUILDING_FLOOR_DTO_SEARCH_ALL_BY_TITLE = "/building/floor/title/{title}";
    
    public static final String URL_LECTURE_ROOM_DTO_SEARCH_ALL_BY_TITLE = "/room/title/{title}";
    
    /**
     * The room number is a path segment, named {number} as the consumer's key.
     */
    public static final String URL_LECTURE_ROOM_DTO_SEARCH_ALL_BY_NUMBER = "/room/number/{number}";


    /**
     * Each call builds a new RemoteEndpoint, so the setters chained by one factory do not change
     * another's.
     */
    private static RemoteEndpoint getBaseEndpoint() {
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + BASE_URL)
                .addHeader("content-type", "application/json");
    }

    
    /**
     * Retrieve floor info
     */
    public static RemoteEndpoint endpointRetrieveBuildingFloorDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Remove floor info
     */
    public static RemoteEndpoint endpointDeleteBuildingFloorDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Add new floor info
     */
    public static RemoteEndpoint endpointCreateBuildingFloorDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }
    
    
    /**
     * Update existing floor info
     */
    public static RemoteEndpoint endpointUpdateBuildingFloorDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }
    
    
    /**
     * Physically remove floor info
     */
    public static RemoteEndpoint endpointPurgeBuildingFloorDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Retrieve floor layout info
     */
    public static RemoteEndpoint endpointRetrieveFloorLayoutDto() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Remove floor layout info
     */
    public static RemoteEndpoint endpointDeleteFloorLayoutDto() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Add new floor layout info
     */
    public static RemoteEndpoint endpointCreateFloorLayoutDto() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }
    
    
    /**
     * Update existing floor layout info
     */
    public static RemoteEndpoint endpointUpdateFloorLayoutDto() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }
    
    
    /**
     * Physically remove floor layout info
     */
    public static RemoteEndpoint endpointPurgeFloorLayoutDto() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Retrieve lecture room info
     */
    public static RemoteEndpoint endpointRetrieveLectureRoomDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Remove lecture room info
     */
    public static RemoteEndpoint endpointDeleteLectureRoomDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Add new lecture room info
     */
    public static RemoteEndpoint endpointCreateLectureRoomDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }
    
    
    /**
     * Update existing lecture room info
     */
    public static RemoteEndpoint endpointUpdateLectureRoomDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }
    
    
    /**
     * Physically remove lecture room info
     */
    public static RemoteEndpoint endpointPurgeLectureRoomDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Get all floors for given building
     */
    public static RemoteEndpoint endpointGetBuildingFloorDtoAllByBuildingId() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_GET_ALL_BY_BUILDING_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all floors for given section
     */
    public static RemoteEndpoint endpointGetBuildingFloorDtoAllBySectionId() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_GET_ALL_BY_SECTION_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all lecture rooms for given floor
     */
    public static RemoteEndpoint endpointGetLectureRoomDtoAllByFloorId() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_GET_ALL_BY_FLOOR_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all lecture rooms for given layout
     */
    public static RemoteEndpoint endpointGetLectureRoomDtoAllByLayoutId() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_GET_ALL_BY_LAYOUT_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all lecture rooms for given building
     */
    public static RemoteEndpoint endpointGetLectureRoomDtoAllByBuildingId() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_GET_ALL_BY_BUILDING_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all lecture rooms for given section
     */
    public static RemoteEndpoint endpointGetLectureRoomDtoAllBySectionId() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_GET_ALL_BY_SECTION_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all floor layouts for given building
     */
    public static RemoteEndpoint endpointGetFloorLayoutDtoAllLayoutsByBuildingId() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_GET_ALL_LAYOUTS_BY_BUILDING_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all floor layouts for given floor
     */
    public static RemoteEndpoint endpointGetFloorLayoutDtoAllLayoutsByFloorId() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_GET_ALL_LAYOUTS_BY_FLOOR_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Get all floor layouts for given section
     */
    public static RemoteEndpoint endpointGetFloorLayoutDtoAllLayoutsBySectionId() {
        return getBaseEndpoint().setMethodUrl(URL_FLOOR_LAYOUT_DTO_GET_ALL_LAYOUTS_BY_SECTION_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Search floors by title
     */
    public static RemoteEndpoint endpointSearchBuildingFloorDtoAllByTitle() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_FLOOR_DTO_SEARCH_ALL_BY_TITLE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Search lecture rooms by title
     */
    public static RemoteEndpoint endpointSearchLectureRoomDtoAllByTitle() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_SEARCH_ALL_BY_TITLE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Search lecture rooms by number
     */
    public static RemoteEndpoint endpointSearchLectureRoomDtoAllByNumber() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_ROOM_DTO_SEARCH_ALL_BY_NUMBER).setMethod(HttpRequest.HttpMethod.GET);
    }
    
}
