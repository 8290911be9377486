/*
 * Sends the user administration calls over HTTP using the endpoints from AdminUserApiConstants.
 * Every method follows the same path: createRequest turns an endpoint into an HttpRequest, the
 * method adds URL properties, a body or an expected result type, and the inherited sendRequest
 * executes it. Delete and purge return nothing, while create, assign and unassign return the
 * UserDto read from the response.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.UserDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminUserApiConsumer extends GenericRestConsumer {
    public void deleteUserDto(String id)
    {
        // The "id" key fills the {id} placeholder in the delete path template.
        HttpRequest request = createRequest(AdminUserApiConstants.endpointDeleteUserDto())
                                                 .setUrlProperty("id", id);
        sendRequest(request);
    }

    public UserDto createUserDto(UserDto item)
    {
        HttpRequest<UserDto> request = createRequest(AdminUserApiConstants.endpointCreateUserDto())
                                             .withExpectedType(UserDto.class)
                                                 .setObject(item);
        // The UserDto result relies on withExpectedType(UserDto.class) set above; change both together.
        UserDto result = sendRequest(request);
        return result;
    }

    public void purgeUserDto(String id)
    {
        HttpRequest request = createRequest(AdminUserApiConstants.endpointPurgeUserDto())
                                                 .setUrlProperty("id", id);
        sendRequest(request);
    }

    public UserDto assignUserDtoRoleByName(String id, String rolename)
    {
        // Both placeholders of the shared id and role path are filled; this request differs from
        // unassign only in the endpoint's HTTP method.
        HttpRequest request = createRequest(AdminUserApiConstants.endpointAssignUserDtoRoleByName())
                                             .withExpectedType(UserDto.class)
                                                 .setUrlProperty("id", id)
                                                 .setUrlProperty("rolename", rolename);
        UserDto result = sendRequest(request);
        return result;
    }

    public UserDto unassignUserDtoRoleByName(String id, String rolename)
    {
        HttpRequest request = createRequest(AdminUserApiConstants.endpointUnassignUserDtoRoleByName())
                                             .withExpectedType(UserDto.class)
                                                 .setUrlProperty("id", id)
                                                 .setUrlProperty("rolename", rolename);
        UserDto result = sendRequest(request);
        return result;
    }

}
