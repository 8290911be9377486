/*
 * Builds the request descriptions for the user administration REST calls under /api/mgmt/user.
 * Each public factory starts from getBaseEndpoint, which sets the combined base path and a JSON
 * content-type header, then adds its own path template and HTTP method. AdminUserApiConsumer calls
 * these factories and fills the {id} and {rolename} placeholders by name.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminUserApiConstants {
    public static final String BASE_URL = "/mgmt/user";

    public static final String CTX_URL = "/api";

    /**
     * Delete and purge both use DELETE, so only their paths tell them apart.
     */
    public static final String URL_USER_DTO_DELETE         = "/id/{id}";
    public static final String URL_USER_DTO_CREATE         = "/";
    public static final String URL_USER_DTO_PURGE          = "/purge/id/{id}";
    /**
     * Assign and unassign share this path template; assign uses PUT and unassign uses DELETE, so
     * the HTTP method is the only difference.
     */
    public static final String URL_USER_DTO_ASSIGN_ROLE_BY_NAME   = "/id/{id}/role/name/{rolename}";
    public static final String URL_USER_DTO_UNASSIGN_ROLE_BY_NAME = "/id/{id}/role/name/{rolename}";

    private static RemoteEndpoint getBaseEndpoint(){
        // Each call creates its own RemoteEndpoint, so callers get separate instances rather than
        // one shared object.
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + BASE_URL)
                .addHeader("content-type", "application/json");
    }

    public static RemoteEndpoint endpointDeleteUserDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_USER_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateUserDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_USER_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointPurgeUserDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_USER_DTO_PURGE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointAssignUserDtoRoleByName(){
        return getBaseEndpoint()
                .setMethodUrl(URL_USER_DTO_ASSIGN_ROLE_BY_NAME)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointUnassignUserDtoRoleByName(){
        return getBaseEndpoint()
                .setMethodUrl(URL_USER_DTO_UNASSIGN_ROLE_BY_NAME)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

}
