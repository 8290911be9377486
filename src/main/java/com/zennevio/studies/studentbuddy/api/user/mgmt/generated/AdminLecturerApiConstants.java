/*
 * Describes the lecturer management API calls as RemoteEndpoint objects for
 * AdminLecturerApiConsumer. Each public factory starts from a new base endpoint with base URL
 * "/api/mgmt/lecturer" and a JSON content-type header, then adds a path template and an HTTP
 * method. Placeholders in braces, such as {id}, are filled by name before sending.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminLecturerApiConstants {

    public static final String BASE_URL = "/mgmt/lecturer";
    public static final String CTX_URL = "/api";

    
        public static final String URL_LECTURER_DTO_DELETE = "/id/{id}";
    
        public static final String URL_LECTURER_DTO_CREATE = "/";
    
        public static final String URL_LECTURER_DTO_PURGE = "/purge/id/{id}";
    
        /**
         * Assign and unassign both use PUT and take both ids as path placeholders, so only the
         * "assign" or "unassign" segment tells them apart.
         */
        public static final String URL_LECTURER_DTO_ASSIGN_TO_DISCIPLINE = "/assign/{lecturerId}/discipline/{disciplineId}";
    
        public static final String URL_LECTURER_DTO_UNASSIGN_FROM_DISCIPLINE = "/unassign/{lecturerId}/discipline/{disciplineId}";
    

    /**
     * Builds a new endpoint on each call, so changing one returned endpoint cannot affect another.
     * The JSON header is added even to DELETE calls that carry no body.
     */
    private static RemoteEndpoint getBaseEndpoint(){
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + AdminLecturerApiConstants.BASE_URL)
                .addHeader("content-type", "application/json");
    }

    public static RemoteEndpoint endpointDeleteLecturerDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURER_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateLecturerDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURER_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointPurgeLecturerDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURER_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointAssignLecturerDtoToDiscipline() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURER_DTO_ASSIGN_TO_DISCIPLINE).setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointUnassignLecturerDtoFromDiscipline() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURER_DTO_UNASSIGN_FROM_DISCIPLINE).setMethod(HttpRequest.HttpMethod.PUT);
    }

    
}
