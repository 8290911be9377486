/*
 * Describes the lecturer REST routes as ready-made endpoint descriptors. String constants hold the
 * path templates, and each public factory starts from a shared base endpoint and adds one template
 * plus an HTTP verb. The base endpoint gets "/api" joined with "/lecturer" ("/api/lecturer") and a
 * JSON content-type header. LecturerApiConsumer calls one of these factories in each of its
 * methods and supplies the brace placeholders under the same names.
 */
package com.zennevio.studies.studentbuddy.api.user.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class LecturerApiConstants {

    // Base
    public static final String BASE_URL = "/lecturer";
    public static final String CTX_URL = "/api";

    // Methods
    public static final String URL_LECTURER_DTO_RETRIEVE               = "/id/{id}";                                             // RetrieveLecturerDto
    /**
     * The update route is the bare "/" path with no placeholder, because the consumer sends the
     * lecturer as the request object instead of as a path value.
     */
    public static final String URL_LECTURER_DTO_UPDATE                 = "/";                                                    // UpdateLecturerDto
    public static final String URL_LECTURER_DTO_GET_BY_DISCIPLINE      = "/discipline/id/{id}";                                  // GetLecturerDtoByDiscipline
    public static final String URL_LECTURER_DTO_GET_ALL_BY_PERSON_ID   = "/person/id/{id}";                                      // GetLecturerDtoAllByPersonId
    public static final String URL_LECTURER_DTO_SEARCH_ALL_LECTURERS_BY_DEGREE = "/search/degree/{degree}";                      // SearchAllLecturersByDegree
    public static final String URL_LECTURER_DTO_SEARCH_BY_FIRST_NAME   = "/search/fname/{fname}";                                // SearchByFirstName
    public static final String URL_LECTURER_DTO_SEARCH_ALL_LECTURERS_BY_LAST_NAME = "/search/lname/{lname}";                    // SearchAllLecturersByLastName

    // Endpoints
    private static RemoteEndpoint getBaseEndpoint() {
        // A new RemoteEndpoint is built on every call, so what one factory adds to its descriptor
        // never appears on a descriptor returned by another call. The join order matters: CTX_URL
        // comes first, giving "/api/lecturer" and not "/lecturer/api".
        return new RemoteEndpoint()
             .setBaseUrl(CTX_URL + BASE_URL)
             .addHeader("content-type", "application/json");
    }

    public static RemoteEndpoint endpointRetrieveLecturerDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * This is the only factory in the class that uses PUT; every other one uses GET.
     */
    public static RemoteEndpoint endpointUpdateLecturerDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointGetLecturerDtoByDiscipline() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_GET_BY_DISCIPLINE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetLecturerDtoAllByPersonId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_GET_ALL_BY_PERSON_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchLecturerDtoAllLecturersByDegree() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_SEARCH_ALL_LECTURERS_BY_DEGREE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchLecturerDtoByFirstName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_SEARCH_BY_FIRST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchLecturerDtoAllLecturersByLastName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_LECTURER_DTO_SEARCH_ALL_LECTURERS_BY_LAST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

}
