/*
 * Endpoint descriptors are built here for the location API's buildings, building sections and
 * addresses. Each public endpoint method starts from getBaseEndpoint, which gives a new
 * RemoteEndpoint with base URL "/api/location" and a JSON content-type header. It then adds one
 * path template from the constants and an HTTP method. Templates carry placeholders such as {id}
 * and {title}, named like the keys that FloorApiConsumer passes to setUrlProperty. Several
 * operations share one path, so the HTTP method set on each endpoint is what separates them.
 */
package com.zennevio.studies.studentbuddy.api.location.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

/**
 * AUTO-GENERATED CODE!!!
 */
public class LocationApiConstants {

    /**
     * getBaseEndpoint joins these as CTX_URL + BASE_URL, giving "/api/location". Neither constant
     * ends in a slash, and every path template below begins with one.
     */
    public static final String BASE_URL = "/location";
    public static final String CTX_URL = "/api";


    
    /**
     * Retrieve and delete use this exact same path; only GET versus DELETE in their endpoint
     * methods tells them apart.
     */
    public static final String URL_BUILDING_DTO_RETRIEVE = "/building/id/{id}";
    
    public static final String URL_BUILDING_DTO_DELETE = "/building/id/{id}";
    
    /**
     * Create and update share "/building/", trailing slash included, and differ only by POST
     * versus PUT. No placeholder, so the body rather than the path identifies the record.
     */
    public static final String URL_BUILDING_DTO_CREATE = "/building/";
    
    public static final String URL_BUILDING_DTO_UPDATE = "/building/";
    
    /**
     * No placeholder, so callers set no URL property for this path.
     */
    public static final String URL_BUILDING_DTO_GET_ALL = "/building/all";
    
    /**
     * The extra "/purge/" segment keeps this path apart from retrieve and delete, although it is
     * also used with DELETE.
     */
    public static final String URL_BUILDING_DTO_PURGE = "/building/purge/id/{id}";
    
    /**
     * Section paths nest under "/building/" and repeat the building pattern: one shared path for
     * retrieve and delete, one for create and update, and a separate purge path.
     */
    public static final String URL_BUILDING_SECTION_DTO_RETRIEVE = "/building/section/id/{id}";
    
    public static final String URL_BUILDING_SECTION_DTO_DELETE = "/building/section/id/{id}";
    
    public static final String URL_BUILDING_SECTION_DTO_CREATE = "/building/section/";
    
    public static final String URL_BUILDING_SECTION_DTO_UPDATE = "/building/section/";
    
    public static final String URL_BUILDING_SECTION_DTO_PURGE = "/building/section/purge/id/{id}";
    
    /**
     * Address paths repeat the same sharing: "/address/id/{id}" for GET and DELETE, "/address/"
     * for POST and PUT.
     */
    public static final String URL_ADDRESS_DTO_RETRIEVE = "/address/id/{id}";
    
    public static final String URL_ADDRESS_DTO_DELETE = "/address/id/{id}";
    
    public static final String URL_ADDRESS_DTO_CREATE = "/address/";
    
    public static final String URL_ADDRESS_DTO_UPDATE = "/address/";
    
    public static final String URL_ADDRESS_DTO_GET_ALL = "/address/all";
    
    public static final String URL_ADDRESS_DTO_PURGE = "/address/purge/id/{id}";
    
    /**
     * In these relation paths, {id} is the id of the parent record, not of the result: a building
     * id "7" gives "/building/id/7/section".
     */
    public static final String URL_BUILDING_SECTION_DTO_GET_ALL_BY_BUILDING_ID = "/building/id/{id}/section";
    
    public static final String URL_BUILDING_DTO_GET_BY_ADDRESS_ID = "/address/id/{id}/building";
    
    public static final String URL_BUILDING_SECTION_DTO_GET_ALL_BY_ADDRESS_ID = "/address/id/{id}/building/section";
    
    /**
     * The {title} placeholder corresponds to the URL property name "title" used by the title
     * searches in FloorApiConsumer.
     */
    public static final String URL_BUILDING_SECTION_DTO_SEARCH_ALL_BY_TITLE = "/building/section/title/{title}";
    
    public static final String URL_BUILDING_DTO_SEARCH_ALL_BY_TITLE = "/building/title/{title}";
    

    /**
     * Builds a new RemoteEndpoint on every call, so the chained setters in one endpoint method
     * never reach the endpoint another method returns. A header added here goes on every endpoint,
     * GET and DELETE included.
     */
    private static RemoteEndpoint getBaseEndpoint() {
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + BASE_URL)
                .addHeader("content-type", "application/json");
    }

    
    /**
     * Retrieve building info
     */
    public static RemoteEndpoint endpointRetrieveBuildingDto() {
        // Trace: base URL "/api/location", method URL "/building/id/{id}", method GET.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Remove building info
     */
    public static RemoteEndpoint endpointDeleteBuildingDto() {
        // Same path as retrieve, with DELETE; the purge method below uses DELETE on its own path.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Add new building info
     */
    public static RemoteEndpoint endpointCreateBuildingDto() {
        // POST on "/building/"; update uses the same path with PUT.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }
    
    
    /**
     * Update existing building info
     */
    public static RemoteEndpoint endpointUpdateBuildingDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }
    
    
    /**
     * Get all buildings
     */
    public static RemoteEndpoint endpointGetBuildingDtoAll() {
        // GET with no placeholder, so no URL property is needed.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_GET_ALL).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Physically remove building info
     */
    public static RemoteEndpoint endpointPurgeBuildingDto() {
        // DELETE on "/building/purge/id/{id}", so purge and delete differ only by path.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Retrieve building section info
     */
    public static RemoteEndpoint endpointRetrieveBuildingSectionDto() {
        // Section endpoints pair constants and HTTP methods the same way as the building ones.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Remove building section info
     */
    public static RemoteEndpoint endpointDeleteBuildingSectionDto() {
        // DELETE on the same path as section retrieve.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Add new building section info
     */
    public static RemoteEndpoint endpointCreateBuildingSectionDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }
    
    
    /**
     * Update existing building section info
     */
    public static RemoteEndpoint endpointUpdateBuildingSectionDto() {
        // PUT on the same path as section create.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }
    
    
    /**
     * Physically remove building section info
     */
    public static RemoteEndpoint endpointPurgeBuildingSectionDto() {
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Retrieve address info
     */
    public static RemoteEndpoint endpointRetrieveAddressDto() {
        // Address endpoints pair constants and HTTP methods the same way as the building ones.
        return getBaseEndpoint().setMethodUrl(URL_ADDRESS_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Remove address info
     */
    public static RemoteEndpoint endpointDeleteAddressDto() {
        return getBaseEndpoint().setMethodUrl(URL_ADDRESS_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Add new address info
     */
    public static RemoteEndpoint endpointCreateAddressDto() {
        return getBaseEndpoint().setMethodUrl(URL_ADDRESS_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }
    
    
    /**
     * Update existing address info
     */
    public static RemoteEndpoint endpointUpdateAddressDto() {
        return getBaseEndpoint().setMethodUrl(URL_ADDRESS_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }
    
    
    /**
     * Get all addresses
     */
    public static RemoteEndpoint endpointGetAddressDtoAll() {
        // GET on "/address/all" with no placeholder.
        return getBaseEndpoint().setMethodUrl(URL_ADDRESS_DTO_GET_ALL).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Physically remove address info
     */
    public static RemoteEndpoint endpointPurgeAddressDto() {
        // DELETE on the separate address purge path.
        return getBaseEndpoint().setMethodUrl(URL_ADDRESS_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }
    
    
    /**
     * Get all building sections for given building
     */
    public static RemoteEndpoint endpointGetBuildingSectionDtoAllByBuildingId() {
        // GET with {id} holding the building id.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_GET_ALL_BY_BUILDING_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Retrieve building info by address
     */
    public static RemoteEndpoint endpointGetBuildingDtoByAddressId() {
        // GET with {id} holding the address id.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_GET_BY_ADDRESS_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Retrieve all building sections at specific address
     */
    public static RemoteEndpoint endpointGetBuildingSectionDtoAllByAddressId() {
        // GET with {id} holding the address id and no building id.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_GET_ALL_BY_ADDRESS_ID).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Search building sections by title
     */
    public static RemoteEndpoint endpointSearchBuildingSectionDtoAllByTitle() {
        // GET with the search text in {title}.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_SECTION_DTO_SEARCH_ALL_BY_TITLE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
    /**
     * Search buildings by title
     */
    public static RemoteEndpoint endpointSearchBuildingDtoAllByTitle() {
        // GET with the search text in {title}.
        return getBaseEndpoint().setMethodUrl(URL_BUILDING_DTO_SEARCH_ALL_BY_TITLE).setMethod(HttpRequest.HttpMethod.GET);
    }
    
    
}
