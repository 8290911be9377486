/*
 * Describes the admin REST endpoints as RemoteEndpoint objects that a client can turn into
 * requests. Each public factory method starts from getBaseEndpoint, which sets the base path
 * "/api/admin" and a JSON content-type header. It then adds one of the URL patterns below and an
 * HTTP method. Placeholders in braces such as {id} or {roleName} stay unresolved here, and the
 * caller fills them per request by the same name. Several endpoints share one path and differ only
 * in HTTP method. No state is kept between calls, because every factory call builds a new
 * endpoint.
 */
package com.zennevio.studies.studentbuddy.api.sys.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminApiConstants {

    // Auto-generated basics
    public static final String BASE_URL = "/admin";
    /**
     * Every endpoint here uses CTX_URL followed by BASE_URL as its base, so "/api" + "/admin"
     * gives "/api/admin", and the patterns below sit under that.
     */
    public static final String CTX_URL  = "/api";


	// Auto-generated patterns
	public static final String URL_SYSTEM_SETTING_DTO_RETRIEVE = "/settings/stored/id/{id}";
	public static final String URL_SYSTEM_SETTING_DTO_DELETE = "/settings/stored/id/{id}";
	/**
	 * Create and update share "/settings/stored/", trailing slash included, and are told apart
	 * only by POST versus PUT. The path has no id placeholder, so the record's identity has to
	 * travel in the request body.
	 */
	public static final String URL_SYSTEM_SETTING_DTO_CREATE = "/settings/stored/";
	public static final String URL_SYSTEM_SETTING_DTO_UPDATE = "/settings/stored/";
	public static final String URL_PASSWORD_REQUIREMENT_DTO_RETRIEVE = "/pwreq/stored/id/{id}";
	public static final String URL_PASSWORD_REQUIREMENT_DTO_DELETE = "/pwreq/stored/id/{id}";
	public static final String URL_PASSWORD_REQUIREMENT_DTO_CREATE = "/pwreq/stored/";
	public static final String URL_PASSWORD_REQUIREMENT_DTO_UPDATE = "/pwreq/stored/";
	/**
	 * Role retrieve and delete also share one path with an "{id}" placeholder, while role creation
	 * further down uses a name-based path instead.
	 */
	public static final String URL_ROLE_DTO_RETRIEVE = "/role/id/{id}";
	public static final String URL_ROLE_DTO_DELETE = "/role/id/{id}";
	public static final String URL_ROLE_DTO_GET_ALL = "/role/all";
	/**
	 * The "stored" and "live" lists are separate paths, so the two views of the settings are
	 * fetched by separate calls.
	 */
	public static final String URL_SYSTEM_SETTING_DTO_GET_ALL_STORED = "/settings/stored";
	public static final String URL_SYSTEM_SETTING_DTO_GET_ALL_LIVE = "/settings/live";
	/**
	 * The live and stored single-setting lookups are keyed by "{name}", not by id. Get-stored and
	 * delete-stored-by-name share the same pattern.
	 */
	public static final String URL_SYSTEM_SETTING_DTO_GET_LIVE = "/settings/live/name/{name}";
	public static final String URL_SYSTEM_SETTING_DTO_GET_STORED = "/settings/stored/name/{name}";
	public static final String URL_SYSTEM_SETTING_DTO_DELETE_STORED_BY_NAME = "/settings/stored/name/{name}";
	public static final String URL_PASSWORD_REQUIREMENT_DTO_GET_ALL_LIVE = "/pwreq/live";
	public static final String URL_PASSWORD_REQUIREMENT_DTO_GET_ALL_STORED = "/pwreq/stored";
	/**
	 * Both refresh paths have no placeholders and are paired with PUT in the factory methods
	 * below.
	 */
	public static final String URL_PASSWORD_REQUIREMENT_DTO_REFRESH_LIVE = "/pwreq/refresh";
	public static final String URL_SYSTEM_SETTING_DTO_REFRESH_LIVE = "/settings/refresh";
	/**
	 * This pattern has four placeholders, and a caller must supply all four names exactly as
	 * spelled here. Create and delete share it and differ only by POST versus DELETE.
	 */
	public static final String URL_ROLE_PERMISSION_DTO_CREATE = "/role/permission/{roleName}/{resourceName}/{actionName}/{resourceId}";
	public static final String URL_ROLE_PERMISSION_DTO_DELETE = "/role/permission/{roleName}/{resourceName}/{actionName}/{resourceId}";
	/**
	 * Deletes one permission by its id, and the role name is also part of the path, e.g. roleName
	 * "admin" and id "7" give "/role/name/admin/permission/id/7".
	 */
	public static final String URL_ROLE_PERMISSION_DTO_DELETE_BY_ID = "/role/name/{roleName}/permission/id/{id}";
	/**
	 * This refresh path is sent with POST, unlike the settings and password-requirement refreshes,
	 * which use PUT.
	 */
	public static final String URL_VOID_REFRESH_LIVE_ROLE_PERMISSIONS = "/role/permission/refresh";
	/**
	 * Role creation takes only the role name in the path.
	 */
	public static final String URL_ROLE_DTO_CREATE = "/role/{roleName}";


    /**
     * Builds a new RemoteEndpoint on every call, so each factory method configures its own
     * instance instead of sharing one.
     */
    private static RemoteEndpoint getBaseEndpoint() {
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + BASE_URL)
                .addHeader("content-type", "application/json")
                ;
    }
    
    
    
    // Auto-generated endpoints
    public static RemoteEndpoint endpointRetrieveSystemSettingDto() {
	    // Every factory below has this same shape: a base endpoint, then one URL pattern, then the
	    // HTTP method. The method is the only difference between endpoints that reuse a path.
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointDeleteSystemSettingDto() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
	}
    public static RemoteEndpoint endpointCreateSystemSettingDto() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
	}
    public static RemoteEndpoint endpointUpdateSystemSettingDto() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
	}
    public static RemoteEndpoint endpointRetrievePasswordRequirementDto() {
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointDeletePasswordRequirementDto() {
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
	}
    public static RemoteEndpoint endpointCreatePasswordRequirementDto() {
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
	}
    public static RemoteEndpoint endpointUpdatePasswordRequirementDto() {
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_UPDATE).setMethod(HttpRequest.HttpMethod.PUT);
	}
    public static RemoteEndpoint endpointRetrieveRoleDto() {
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_DTO_RETRIEVE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointDeleteRoleDto() {
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
	}
    public static RemoteEndpoint endpointGetRoleDtoAll() {
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_DTO_GET_ALL).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetSystemSettingDtoAllStored() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_GET_ALL_STORED).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetSystemSettingDtoAllLive() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_GET_ALL_LIVE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetSystemSettingDtoLive() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_GET_LIVE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetSystemSettingDtoStored() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_GET_STORED).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointDeleteSystemSettingDtoStoredByName() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_DELETE_STORED_BY_NAME).setMethod(HttpRequest.HttpMethod.DELETE);
	}
    public static RemoteEndpoint endpointGetPasswordRequirementDtoAllLive() {
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_GET_ALL_LIVE).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointGetPasswordRequirementDtoAllStored() {
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_GET_ALL_STORED).setMethod(HttpRequest.HttpMethod.GET);
	}
    public static RemoteEndpoint endpointRefreshPasswordRequirementDtoLive() {
	    // Refresh requests carry no placeholders and are sent as PUT.
	    return getBaseEndpoint().setMethodUrl(URL_PASSWORD_REQUIREMENT_DTO_REFRESH_LIVE).setMethod(HttpRequest.HttpMethod.PUT);
	}
    public static RemoteEndpoint endpointRefreshSystemSettingDtoLive() {
	    return getBaseEndpoint().setMethodUrl(URL_SYSTEM_SETTING_DTO_REFRESH_LIVE).setMethod(HttpRequest.HttpMethod.PUT);
	}
    public static RemoteEndpoint endpointCreateRolePermissionDto() {
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_PERMISSION_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
	}
    public static RemoteEndpoint endpointDeleteRolePermissionDto() {
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_PERMISSION_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
	}
    public static RemoteEndpoint endpointDeleteRolePermissionDtoById() {
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_PERMISSION_DTO_DELETE_BY_ID).setMethod(HttpRequest.HttpMethod.DELETE);
	}
    public static RemoteEndpoint endpointRefreshVoidLiveRolePermissions() {
	    // POST here, matching the differing verb noted on the pattern.
	    return getBaseEndpoint().setMethodUrl(URL_VOID_REFRESH_LIVE_ROLE_PERMISSIONS).setMethod(HttpRequest.HttpMethod.POST);
	}
    public static RemoteEndpoint endpointCreateRoleDto() {
	    // The role name fills the path, and no body is configured at this level.
	    return getBaseEndpoint().setMethodUrl(URL_ROLE_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
	}
}
