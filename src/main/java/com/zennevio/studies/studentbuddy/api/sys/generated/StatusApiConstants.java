/*
 * Describes the status and test endpoints under "/api/status" in the same way as the admin
 * endpoints. Each factory starts from a new base endpoint with a JSON content-type header, adds
 * one URL pattern and sets GET.
 */
package com.zennevio.studies.studentbuddy.api.sys.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class StatusApiConstants {

    // Auto-generated basics
    public static final String BASE_URL = "/status";
    public static final String CTX_URL  = "/api";


	// Auto-generated patterns
	public static final String URL_STRING_GET_MESSAGE_ECHO = "/test/echo/{message}";
	public static final String URL_OBJECT_GET_DTO_STRUCTURE = "/test/dto/structure/{resource}";
	/**
	 * This is the same path as the structure lookup but without the "{resource}" segment, and it
	 * returns the list of resource names.
	 */
	public static final String URL_LIST_GET_DTO_RESOURCES = "/test/dto/structure";


    /**
     * Builds a new endpoint per call, so the three factories never share an instance.
     */
    private static RemoteEndpoint getBaseEndpoint() {
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + BASE_URL)
                .addHeader("content-type", "application/json")
                ;
    }
    
    
    
    // Auto-generated endpoints
    public static RemoteEndpoint endpointGetStringMessageEcho() {
	    return getBaseEndpoint().setMethodUrl(URL_STRING_GET_MESSAGE_ECHO).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetObjectDtoStructure() {
	    return getBaseEndpoint().setMethodUrl(URL_OBJECT_GET_DTO_STRUCTURE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetListDtoResources() {
	    return getBaseEndpoint().setMethodUrl(URL_LIST_GET_DTO_RESOURCES).setMethod(HttpRequest.HttpMethod.GET);
	}
}
