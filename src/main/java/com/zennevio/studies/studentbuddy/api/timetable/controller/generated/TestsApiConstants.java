/*
 * Builds the RemoteEndpoint descriptions for the discipline-test REST calls that TestsApiConsumer
 * makes. Each public method starts from getBaseEndpoint, which sets the base URL from CTX_URL +
 * BASE_URL ("/api" + "/test" = "/api/test") and a JSON content-type header, then adds one path
 * template and an HTTP method. Templates hold brace placeholders such as {id}, whose names match
 * the keys TestsApiConsumer passes to setUrlProperty. A new RemoteEndpoint is constructed on every
 * call.
 */
package com.zennevio.studies.studentbuddy.api.timetable.controller.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class TestsApiConstants {

    /**
     * Placed after CTX_URL in getBaseEndpoint, so every endpoint here sits under "/api/test".
     */
    public static final String BASE_URL = "/test";
    public static final String CTX_URL = "/api";

    /**
     * RETRIEVE and DELETE share "/id/{id}", and only the HTTP method (GET or DELETE) tells them
     * apart, so changing one of these paths on its own separates them.
     */
    public static final String URL_DISCIPLINE_TEST_DTO_RETRIEVE = "/id/{id}";
    public static final String URL_DISCIPLINE_TEST_DTO_DELETE = "/id/{id}";
    /**
     * CREATE and UPDATE share "/" and are told apart only by POST and PUT.
     */
    public static final String URL_DISCIPLINE_TEST_DTO_CREATE = "/";
    public static final String URL_DISCIPLINE_TEST_DTO_UPDATE = "/";
    /**
     * Purge is also a DELETE, so it needs its own "/purge" path to stay distinct from the plain
     * delete on "/id/{id}".
     */
    public static final String URL_DISCIPLINE_TEST_DTO_PURGE = "/purge/id/{id}";
    /**
     * The {id} here is filled by createDisciplineTestDtoNew, which also sends a description body
     * with POST.
     */
    public static final String URL_DISCIPLINE_TEST_DTO_CREATE_NEW = "/lecture/id/{id}";
    public static final String URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_DISCIPLINE_IN_TIMEFRAME = "/all/discipline/id/{id}/timeframe/{after}/{before}";
    public static final String URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_DISCIPLINE = "/all/discipline/id/{id}";
    public static final String URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_COURSE = "/all/course/id/{id}";
    public static final String URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_COURSE_IN_TIMEFRAME = "/all/course/id/{id}/timeframe/{after}/{before}";
    /**
     * The same segment that the discipline-only templates name {id} is named {disciplineId} here,
     * so the key given to setUrlProperty must follow whichever template is used.
     */
    public static final String URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_GROUP_IN_TIMEFRAME = "/all/discipline/id/{disciplineId}/group/id/{groupId}/timeframe/{after}/{before}";
    public static final String URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_GROUP = "/all/discipline/id/{disciplineId}/group/id/{groupId}";
    /**
     * {descr} puts the search text into a path segment rather than a request body.
     */
    public static final String URL_DISCIPLINE_TEST_DTO_SEARCH_ALL_BY_DESCRIPTION = "/search/description/{descr}";


    /**
     * Shared starting point for every endpoint method: a freshly constructed RemoteEndpoint
     * carrying the base URL and the JSON content-type header.
     */
    private static RemoteEndpoint getBaseEndpoint() {
        return new RemoteEndpoint()
            .setBaseUrl(CTX_URL + BASE_URL)
            .addHeader("content-type", "application/json");
    }


    public static RemoteEndpoint endpointRetrieveDisciplineTestDto() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_RETRIEVE)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteDisciplineTestDto() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_DELETE)
            .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateDisciplineTestDto() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_CREATE)
            .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdateDisciplineTestDto() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_UPDATE)
            .setMethod(HttpRequest.HttpMethod.PUT);
    }

    /**
     * DELETE on "/purge/id/{id}", as opposed to the DELETE on "/id/{id}" in
     * endpointDeleteDisciplineTestDto.
     */
    public static RemoteEndpoint endpointPurgeDisciplineTestDto() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_PURGE)
            .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * POST like endpointCreateDisciplineTestDto, but on "/lecture/id/{id}" instead of "/".
     */
    public static RemoteEndpoint endpointCreateDisciplineTestDtoNew() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_CREATE_NEW)
            .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointGetDisciplineTestDtoAllForDisciplineInTimeframe() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_DISCIPLINE_IN_TIMEFRAME)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetDisciplineTestDtoAllForDiscipline() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_DISCIPLINE)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetDisciplineTestDtoAllForCourse() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_COURSE)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetDisciplineTestDtoAllForCourseInTimeframe() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_COURSE_IN_TIMEFRAME)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * GET on the template that carries four placeholders: disciplineId, groupId, after and before.
     */
    public static RemoteEndpoint endpointGetDisciplineTestDtoAllForGroupInTimeframe() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_GROUP_IN_TIMEFRAME)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetDisciplineTestDtoAllForGroup() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_GET_ALL_FOR_GROUP)
            .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * GET whose only variable part is the description segment.
     */
    public static RemoteEndpoint endpointSearchDisciplineTestDtoAllByDescription() {
        return getBaseEndpoint()
            .setMethodUrl(URL_DISCIPLINE_TEST_DTO_SEARCH_ALL_BY_DESCRIPTION)
            .setMethod(HttpRequest.HttpMethod.GET);
    }


}
