/*
 * Client methods for the admin API, each of which sends one HTTP call. A method takes the matching
 * endpoint from AdminApiConstants and wraps it with the inherited createRequest. It then sets how
 * to read the reply: withExpectedType for a single object or withTypeReference for a list. Next it
 * fills path placeholders with setUrlProperty, or attaches a body with setObject or a query value
 * with addParam. Finally sendRequest runs the call, and its result is returned or, for void
 * methods, dropped.
 */
package com.zennevio.studies.studentbuddy.api.sys.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.PasswordRequirementDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RoleDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RolePermissionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.SystemSettingDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class AdminApiConsumer extends GenericRestConsumer {

/*
* GENERATED CODE
*/


	public SystemSettingDto retrieveSystemSettingDto(String id) {
		// The property name "id" must match the "{id}" placeholder in the pattern, otherwise the
		// path cannot be filled.
		HttpRequest request = createRequest(AdminApiConstants.endpointRetrieveSystemSettingDto())
				.withExpectedType(SystemSettingDto.class)
				.setUrlProperty("id", id)
				;
		SystemSettingDto result = sendRequest(request);
		return result;
	}

	public void deleteSystemSettingDto(String id) {
		// No response type is configured here, and the value returned by sendRequest is ignored.
		HttpRequest request = createRequest(AdminApiConstants.endpointDeleteSystemSettingDto())
				.setUrlProperty("id", id)
				;
		sendRequest(request);
	}

	public SystemSettingDto createSystemSettingDto(SystemSettingDto item) {
		// The item is attached as the request object and the endpoint already carries the JSON
		// content-type header. The returned value is the server's reply, read as SystemSettingDto,
		// not the item passed in.
		HttpRequest<SystemSettingDto> request = createRequest(AdminApiConstants.endpointCreateSystemSettingDto())
				.withExpectedType(SystemSettingDto.class)
				.setObject(item)
				;

		SystemSettingDto result = sendRequest(request);
		return result;
	}

	public SystemSettingDto updateSystemSettingDto(SystemSettingDto item) {
		// The build is the same as create but uses PUT on the same path. Because the path has no
		// id, the item itself must identify the setting to update.
		HttpRequest<SystemSettingDto> request = createRequest(AdminApiConstants.endpointUpdateSystemSettingDto())
				.withExpectedType(SystemSettingDto.class)
				.setObject(item)
				;

		SystemSettingDto result = sendRequest(request);
		return result;
	}

	public PasswordRequirementDto retrievePasswordRequirementDto(String id) {
		HttpRequest request = createRequest(AdminApiConstants.endpointRetrievePasswordRequirementDto())
				.withExpectedType(PasswordRequirementDto.class)
				.setUrlProperty("id", id)
				;
		PasswordRequirementDto result = sendRequest(request);
		return result;
	}

	public void deletePasswordRequirementDto(String id) {
		HttpRequest request = createRequest(AdminApiConstants.endpointDeletePasswordRequirementDto())
				.setUrlProperty("id", id)
				;
		sendRequest(request);
	}

	public PasswordRequirementDto createPasswordRequirementDto(PasswordRequirementDto item) {
		HttpRequest<PasswordRequirementDto> request = createRequest(AdminApiConstants.endpointCreatePasswordRequirementDto())
				.withExpectedType(PasswordRequirementDto.class)
				.setObject(item)
				;

		PasswordRequirementDto result = sendRequest(request);
		return result;
	}

	public PasswordRequirementDto updatePasswordRequirementDto(PasswordRequirementDto item) {
		HttpRequest<PasswordRequirementDto> request = createRequest(AdminApiConstants.endpointUpdatePasswordRequirementDto())
				.withExpectedType(PasswordRequirementDto.class)
				.setObject(item)
				;

		PasswordRequirementDto result = sendRequest(request);
		return result;
	}

	public RoleDto retrieveRoleDto(String id) {
		HttpRequest request = createRequest(AdminApiConstants.endpointRetrieveRoleDto())
				.withExpectedType(RoleDto.class)
				.setUrlProperty("id", id)
				;
		RoleDto result = sendRequest(request);
		return result;
	}

	public void deleteRoleDto(String id) {
		HttpRequest request = createRequest(AdminApiConstants.endpointDeleteRoleDto())
				.setUrlProperty("id", id)
				;
		sendRequest(request);
	}

	public List<RoleDto> getRoleDtoAll() {
		// A Class object cannot express List<RoleDto>, so an anonymous Jackson TypeReference
		// subclass is used to keep the element type available at runtime for reading the reply.
		HttpRequest<RoleDto> request = createRequest(AdminApiConstants.endpointGetRoleDtoAll())
				.withTypeReference(new TypeReference<List<RoleDto>>() {})
				;
		List<RoleDto> result = sendRequest(request);
		return result;
	}

	public List<SystemSettingDto> getSystemSettingDtoAllStored() {
		HttpRequest<SystemSettingDto> request = createRequest(AdminApiConstants.endpointGetSystemSettingDtoAllStored())
				.withTypeReference(new TypeReference<List<SystemSettingDto>>() {})
				;
		List<SystemSettingDto> result = sendRequest(request);
		return result;
	}

	public List<SystemSettingDto> getSystemSettingDtoAllLive() {
		// The build matches the stored list, but the endpoint points at the live path, so the two
		// lists come from different server calls.
		HttpRequest<SystemSettingDto> request = createRequest(AdminApiConstants.endpointGetSystemSettingDtoAllLive())
				.withTypeReference(new TypeReference<List<SystemSettingDto>>() {})
				;
		List<SystemSettingDto> result = sendRequest(request);
		return result;
	}

	public SystemSettingDto getSystemSettingDtoLive(String name) {
		// The setting name fills "{name}", so a lookup by name needs no id.
		HttpRequest request = createRequest(AdminApiConstants.endpointGetSystemSettingDtoLive())
				.withExpectedType(SystemSettingDto.class)
				.setUrlProperty("name", name)
				;
		SystemSettingDto result = sendRequest(request);
		return result;
	}

	public SystemSettingDto getSystemSettingDtoStored(String name) {
		HttpRequest request = createRequest(AdminApiConstants.endpointGetSystemSettingDtoStored())
				.withExpectedType(SystemSettingDto.class)
				.setUrlProperty("name", name)
				;
		SystemSettingDto result = sendRequest(request);
		return result;
	}

	public void deleteSystemSettingDtoStoredByName(String name) {
		// This uses the same path as the stored lookup, and only DELETE makes it remove the entry.
		HttpRequest request = createRequest(AdminApiConstants.endpointDeleteSystemSettingDtoStoredByName())
				.setUrlProperty("name", name)
				;
		sendRequest(request);
	}

	public List<PasswordRequirementDto> getPasswordRequirementDtoAllLive() {
		HttpRequest<PasswordRequirementDto> request = createRequest(AdminApiConstants.endpointGetPasswordRequirementDtoAllLive())
				.withTypeReference(new TypeReference<List<PasswordRequirementDto>>() {})
				;
		List<PasswordRequirementDto> result = sendRequest(request);
		return result;
	}

	public List<PasswordRequirementDto> getPasswordRequirementDtoAllStored() {
		HttpRequest<PasswordRequirementDto> request = createRequest(AdminApiConstants.endpointGetPasswordRequirementDtoAllStored())
				.withTypeReference(new TypeReference<List<PasswordRequirementDto>>() {})
				;
		List<PasswordRequirementDto> result = sendRequest(request);
		return result;
	}

	public void refreshPasswordRequirementDtoLive() {
		// There are no placeholders, body or parameters, and the PUT itself is the whole request.
		HttpRequest request = createRequest(AdminApiConstants.endpointRefreshPasswordRequirementDtoLive())
				;
		sendRequest(request);
	}

	public void refreshSystemSettingDtoLive() {
		HttpRequest request = createRequest(AdminApiConstants.endpointRefreshSystemSettingDtoLive())
				;
		sendRequest(request);
	}

	public RolePermissionDto createRolePermissionDto(String roleName, String resourceName, String actionName, String resourceId, Boolean strict) {
		// The four values fill the four path placeholders by name. The pattern has no "{strict}",
		// so strict is sent as a query parameter through addParam instead.
		HttpRequest request = createRequest(AdminApiConstants.endpointCreateRolePermissionDto())
				.withExpectedType(RolePermissionDto.class)
				.setUrlProperty("roleName", roleName)
				.setUrlProperty("resourceName", resourceName)
				.setUrlProperty("actionName", actionName)
				.setUrlProperty("resourceId", resourceId)
				.addParam("strict", strict)
				;
		RolePermissionDto result = sendRequest(request);
		return result;
	}

	public void deleteRolePermissionDto(String roleName, String resourceName, String actionName, String resourceId, Boolean strict) {
		// The build mirrors createRolePermissionDto on the same path, and DELETE is the only
		// difference.
		HttpRequest request = createRequest(AdminApiConstants.endpointDeleteRolePermissionDto())
				.setUrlProperty("roleName", roleName)
				.setUrlProperty("resourceName", resourceName)
				.setUrlProperty("actionName", actionName)
				.setUrlProperty("resourceId", resourceId)
				.addParam("strict", strict)
				;
		sendRequest(request);
	}

	public void deleteRolePermissionDtoById(String roleName, String id) {
		// Both roleName and id are path placeholders, so both must be given even though the
		// permission is chosen by id.
		HttpRequest request = createRequest(AdminApiConstants.endpointDeleteRolePermissionDtoById())
				.setUrlProperty("roleName", roleName)
				.setUrlProperty("id", id)
				;
		sendRequest(request);
	}

	public void refreshVoidLiveRolePermissions() {
		// An empty request; the endpoint sends it as POST.
		HttpRequest request = createRequest(AdminApiConstants.endpointRefreshVoidLiveRolePermissions())
				;
		sendRequest(request);
	}

	public RoleDto createRoleDto(String roleName) {
		// Only the role name is sent, in the path, and the reply is read as the created RoleDto.
		HttpRequest request = createRequest(AdminApiConstants.endpointCreateRoleDto())
				.withExpectedType(RoleDto.class)
				.setUrlProperty("roleName", roleName)
				;
		RoleDto result = sendRequest(request);
		return result;
	}
}
