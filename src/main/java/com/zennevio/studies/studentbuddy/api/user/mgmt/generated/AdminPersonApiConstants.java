/*
 * Describes the person management API calls as RemoteEndpoint objects rooted at
 * "/api/mgmt/person". Each is built from a new base endpoint with a JSON content-type header, a
 * path template and an HTTP method, for use by AdminPersonApiConsumer.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminPersonApiConstants {

    public static final String BASE_URL = "/mgmt/person";
    public static final String CTX_URL = "/api";

    
        public static final String URL_PERSON_DTO_DELETE = "/id/{id}";
    
        public static final String URL_PERSON_DTO_CREATE = "/";
    
        /**
         * Same path as creation. The two calls differ only in method, POST for create and PUT for
         * update, so the method alone selects the operation.
         */
        public static final String URL_PERSON_DTO_UPDATE = "/";
    
        public static final String URL_PERSON_DTO_PURGE = "/purge/id/{id}";
    

    /**
     * Returns a new endpoint on every call, so the endpoints handed out never share state.
     */
    private static RemoteEndpoint getBaseEndpoint(){
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + AdminPersonApiConstants.BASE_URL)
                .addHeader("content-type", "application/json");
    }

    public static RemoteEndpoint endpointDeletePersonDto() {
        return getBaseEndpoint().setMethodUrl(URL_PERSON_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreatePersonDto() {
        return getBaseEndpoint().setMethodUrl(URL_PERSON_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdatePersonDto() {
        return getBaseEndpoint().setMethodUrl(URL_PERSON_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointPurgePersonDto() {
        return getBaseEndpoint().setMethodUrl(URL_PERSON_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    
}
