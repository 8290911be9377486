package com.zennevio.studies.studentbuddy.stub;

import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.PasswordRequirementDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RoleDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RolePermissionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.SystemSettingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.UserDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in server's admin API: stored and live system settings and password requirements, roles
 * with their permissions, and users with their roles.
 */
class AdminRoutes {

    private final Store<SystemSettingDto> settings = new Store<>("setting", SystemSettingDto::getId, SystemSettingDto::setId);
    private final Store<PasswordRequirementDto> requirements = new Store<>("password requirement", PasswordRequirementDto::getId, PasswordRequirementDto::setId);
    private final Store<RoleDto> roles = new Store<>("role", RoleDto::getId, RoleDto::setId);
    private final Store<UserDto> users = new Store<>("user", UserDto::getId, UserDto::setId);

    // The live sets: copies of the stored ones taken at the last refresh.
    private List<SystemSettingDto> liveSettings = List.of();
    private List<PasswordRequirementDto> liveRequirements = List.of();
    private final Map<String, RolePermissionDto> livePermissions = new HashMap<>();

    void register(StubServer server) {
        String admin = "/api/admin";
        server.crud(admin + "/settings/stored/", settings, SystemSettingDto.class);
        server.route("GET", admin + "/settings/stored", call -> settings.all());
        server.route("GET", admin + "/settings/stored/name/{name}", call -> storedSetting(call.path("name")));
        server.route("DELETE", admin + "/settings/stored/name/{name}", call -> {
            settings.delete(storedSetting(call.path("name")).getId());
            return null;
        });
        server.route("PUT", admin + "/settings/refresh", call -> {
            liveSettings = settings.all();
            return null;
        });
        server.route("GET", admin + "/settings/live", call -> liveSettings);
        server.route("GET", admin + "/settings/live/name/{name}", call -> liveSettings.stream()
                .filter(setting -> call.path("name").equals(setting.getName()))
                .findFirst()
                .orElseThrow(() -> ApiError.notFound("no live setting named " + call.path("name"))));

        server.crud(admin + "/pwreq/stored/", requirements, PasswordRequirementDto.class);
        server.route("GET", admin + "/pwreq/stored", call -> requirements.all());
        server.route("PUT", admin + "/pwreq/refresh", call -> {
            liveRequirements = requirements.all();
            return null;
        });
        server.route("GET", admin + "/pwreq/live", call -> liveRequirements);

        server.route("POST", admin + "/role/{roleName}", call -> {
            RoleDto role = new RoleDto();
            role.setName(call.path("roleName"));
            role.setPermissions(new ArrayList<>());
            return roles.create(role);
        });
        server.route("GET", admin + "/role/id/{id}", call -> roles.get(call.path("id")));
        server.route("DELETE", admin + "/role/id/{id}", call -> {
            roles.delete(call.path("id"));
            return null;
        });
        server.route("GET", admin + "/role/all", call -> roles.all());

        String permission = admin + "/role/permission/{roleName}/{resourceName}/{actionName}/{resourceId}";
        server.route("POST", permission, call -> {
            RolePermissionDto created = new RolePermissionDto();
            created.setId(UUID.randomUUID().toString());
            created.setResourceName(call.path("resourceName"));
            created.setActionName(call.path("actionName"));
            created.setResourceId(call.path("resourceId"));
            created.setStrict(call.query("strict") == null ? null : Boolean.valueOf(call.query("strict")));
            role(call.path("roleName")).getPermissions().add(created);
            return created;
        });
        server.route("DELETE", permission, call -> {
            removePermission(call.path("roleName"), held -> held.getResourceName().equals(call.path("resourceName"))
                    && held.getActionName().equals(call.path("actionName"))
                    && held.getResourceId().equals(call.path("resourceId")));
            return null;
        });
        server.route("DELETE", admin + "/role/name/{roleName}/permission/id/{id}", call -> {
            removePermission(call.path("roleName"), held -> held.getId().equals(call.path("id")));
            return null;
        });
        server.route("POST", admin + "/role/permission/refresh", call -> {
            livePermissions.clear();
            for (RoleDto role : roles.all()) {
                for (RolePermissionDto held : role.getPermissions()) {
                    livePermissions.put(String.join("/", role.getName(), held.getResourceName(),
                            held.getActionName(), held.getResourceId()), held);
                }
            }
            return null;
        });

        String user = "/api/mgmt/user";
        server.create(user + "/", users, UserDto.class);
        server.delete(user + "/", users);
        server.purge(user + "/", users);
        server.route("PUT", user + "/id/{id}/role/name/{rolename}", call -> StubServer.link(users.get(call.path("id")),
                UserDto::getRoles, UserDto::setRoles, role(call.path("rolename")).getName(), true));
        server.route("DELETE", user + "/id/{id}/role/name/{rolename}", call -> StubServer.link(users.get(call.path("id")),
                UserDto::getRoles, UserDto::setRoles, role(call.path("rolename")).getName(), false));
    }

    private SystemSettingDto storedSetting(String name) {
        return settings.find(setting -> name.equals(setting.getName()), "name " + name);
    }

    private RoleDto role(String name) {
        return roles.find(role -> name.equals(role.getName()), "name " + name);
    }

    private void removePermission(String roleName, Predicate<RolePermissionDto> match) {
        if (!role(roleName).getPermissions().removeIf(match)) {
            throw ApiError.notFound("no such permission of role " + roleName);
        }
    }
}
