/*
 * Exercises the system-administration and user-administration HTTP APIs through generated consumer
 * clients, each wrapped by the inherited consumer helper. Settings and password requirements each
 * live in two sets. A stored set is changed by create, update and delete calls, and a live set is
 * rebuilt from the stored one only by a refresh call. Roles are created from a bare name, and
 * permissions and user assignments then look them up by that name. Failed lookups go through the
 * inherited assertNotFound, so each test also fixes which calls must report a missing record.
 */
package com.zennevio.studies.studentbuddy.api.sys;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.sys.generated.AdminApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminUserApiConsumer;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.PasswordRequirementDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RoleDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RolePermissionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.SystemSettingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.UserDto;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdminApiTest extends StubServerTest {

    /**
     * JUnit builds a fresh test instance for each test method, so each test gets its own pair of
     * clients.
     */
    private final AdminApiConsumer admin = consumer(new AdminApiConsumer());
    private final AdminUserApiConsumer users = consumer(new AdminUserApiConsumer());

    @Test
    void storedSettingsAreKeptByIdAndByName() {
        // The server assigns the id, and only the returned copy carries it for the later lookups.
        SystemSettingDto theme = admin.createSystemSettingDto(setting("theme", "dark"));
        SystemSettingDto language = admin.createSystemSettingDto(setting("language", "en"));
        assertNotNull(theme.getId());

        assertEquals("dark", admin.retrieveSystemSettingDto(theme.getId()).getValue());
        // A lookup by name must resolve to the same record the create returned, which is shown by
        // comparing ids.
        assertEquals(language.getId(), admin.getSystemSettingDtoStored("language").getId());
        // The returned DTO is edited and sent back whole, so the update finds the record by the id
        // it already carries.
        language.setValue("de");
        admin.updateSystemSettingDto(language);
        assertEquals("de", admin.getSystemSettingDtoStored("language").getValue());
        // The check uses containsAll rather than equality, so other settings already in the store
        // do not fail it.
        assertTrue(names(admin.getSystemSettingDtoAllStored()).containsAll(List.of("theme", "language")));

        // One record is deleted by id and the other by name, and each must then be gone under both
        // kinds of lookup.
        admin.deleteSystemSettingDto(theme.getId());
        admin.deleteSystemSettingDtoStoredByName("language");
        assertNotFound(() -> admin.retrieveSystemSettingDto(theme.getId()));
        assertNotFound(() -> admin.getSystemSettingDtoStored("language"));
        assertFalse(names(admin.getSystemSettingDtoAllStored()).contains("theme"));
        assertFalse(names(admin.getSystemSettingDtoAllStored()).contains("language"));
    }

    @Test
    void liveSettingsChangeOnlyOnRefresh() {
        admin.createSystemSettingDto(setting("timezone", "UTC"));
        admin.createSystemSettingDto(setting("currency", "EUR"));
        // Storing a setting does not touch the live set, so right after create the name is absent
        // there and a live lookup reports not found.
        assertFalse(names(admin.getSystemSettingDtoAllLive()).contains("timezone"));
        assertNotFound(() -> admin.getSystemSettingDtoLive("timezone"));

        // Refresh rebuilds the live set from the stored one, so both new names appear only after
        // this call.
        admin.refreshSystemSettingDtoLive();
        assertTrue(names(admin.getSystemSettingDtoAllLive()).containsAll(List.of("timezone", "currency")));
        assertEquals("EUR", admin.getSystemSettingDtoLive("currency").getValue());

        // Deleting from the store leaves the live copy in place, still "EUR", until the next
        // refresh drops it.
        admin.deleteSystemSettingDtoStoredByName("currency");
        assertEquals("EUR", admin.getSystemSettingDtoLive("currency").getValue());
        admin.refreshSystemSettingDtoLive();
        assertNotFound(() -> admin.getSystemSettingDtoLive("currency"));
    }

    @Test
    void passwordRequirementsAreStoredAndRefreshedIntoTheLiveSet() {
        PasswordRequirementDto length = new PasswordRequirementDto();
        length.setName("minLength");
        length.setValue("8");
        // The variable is reassigned to the created copy so that the update below carries the
        // server-assigned id.
        length = admin.createPasswordRequirementDto(length);
        length.setValue("12");
        admin.updatePasswordRequirementDto(length);
        assertEquals("12", admin.retrievePasswordRequirementDto(length.getId()).getValue());
        assertTrue(admin.getPasswordRequirementDtoAllStored().stream().anyMatch(r -> r.getName().equals("minLength")));
        // As with settings, the stored requirement is not yet visible in the live set.
        assertTrue(admin.getPasswordRequirementDtoAllLive().stream().noneMatch(r -> r.getName().equals("minLength")));

        admin.refreshPasswordRequirementDtoLive();
        // After the refresh the live set holds the updated value "12", not the "8" first stored.
        assertTrue(admin.getPasswordRequirementDtoAllLive().stream().anyMatch(r -> r.getValue().equals("12")));

        admin.deletePasswordRequirementDto(length.getId());
        // The id is copied into a local because length is reassigned above and so cannot be
        // captured by the lambdas below.
        String id = length.getId();
        assertNotFound(() -> admin.retrievePasswordRequirementDto(id));
        assertTrue(admin.getPasswordRequirementDtoAllStored().stream().noneMatch(r -> r.getId().equals(id)));
    }

    @Test
    void rolesAreCreatedFromANameListedAndDeleted() {
        RoleDto teacher = admin.createRoleDto("teacher");
        RoleDto janitor = admin.createRoleDto("janitor");
        assertEquals("teacher", admin.retrieveRoleDto(teacher.getId()).getName());
        assertTrue(admin.getRoleDtoAll().stream().map(RoleDto::getName).toList().containsAll(List.of("teacher", "janitor")));

        admin.deleteRoleDto(janitor.getId());
        assertNotFound(() -> admin.retrieveRoleDto(janitor.getId()));
        // The list is checked by id as well, because retrieve reporting not found does not by
        // itself show that the listing dropped the role.
        assertFalse(admin.getRoleDtoAll().stream().anyMatch(role -> role.getId().equals(janitor.getId())));
    }

    @Test
    void permissionsAreHeldByTheirRole() {
        RoleDto editor = admin.createRoleDto("editor");
        // The arguments are the role name, a second key, the action name, the resource id and the
        // strict flag; the returned DTO echoes the action and the flag.
        RolePermissionDto read = admin.createRolePermissionDto("editor", "course", "read", "c1", true);
        admin.createRolePermissionDto("editor", "course", "write", "c1", false);
        // A null strict flag and a resource id containing a space must both survive the round
        // trip, as checked after the deletes.
        admin.createRolePermissionDto("editor", "room", "read", "r 1", null);
        assertEquals("read", read.getActionName());
        assertEquals(Boolean.TRUE, read.getStrict());
        assertEquals(3, admin.retrieveRoleDto(editor.getId()).getPermissions().size());
        // This only checks that refreshing the live role permissions succeeds; nothing here reads
        // the live set.
        admin.refreshVoidLiveRolePermissions();

        // One permission is removed by its full key and one by its id, which leaves only the room
        // permission.
        admin.deleteRolePermissionDto("editor", "course", "write", "c1", false);
        admin.deleteRolePermissionDtoById("editor", read.getId());
        List<RolePermissionDto> left = admin.retrieveRoleDto(editor.getId()).getPermissions();
        assertEquals(1, left.size());
        assertEquals("r 1", left.get(0).getResourceId());
        assertNull(left.get(0).getStrict());

        // An unknown role name makes permission creation fail as not found.
        assertNotFound(() -> admin.createRolePermissionDto("nobody", "course", "read", "c1", true));
    }

    @Test
    void usersAreCreatedDeletedAndPurged() {
        UserDto created = users.createUserDto(user("ann"));
        assertEquals("ann", created.getName());
        // A second delete fails, yet purge still finds the deleted user, so purge reaches records
        // that delete no longer sees; a second purge then reports not found.
        users.deleteUserDto(created.getId());
        assertNotFound(() -> users.deleteUserDto(created.getId()));
        users.purgeUserDto(created.getId());
        assertNotFound(() -> users.purgeUserDto(created.getId()));
    }

    @Test
    void aUsersRolesAreAssignedAndUnassignedByName() {
        admin.createRoleDto("student");
        admin.createRoleDto("tutor");
        UserDto bob = users.createUserDto(user("bob"));

        users.assignUserDtoRoleByName(bob.getId(), "student");
        // Assignment returns the updated user, whose roles keep the order assigned: "student" then
        // "tutor".
        assertEquals(List.of("student", "tutor"), users.assignUserDtoRoleByName(bob.getId(), "tutor").getRoles());
        assertEquals(List.of("tutor"), users.unassignUserDtoRoleByName(bob.getId(), "student").getRoles());
        assertNotFound(() -> users.assignUserDtoRoleByName(bob.getId(), "nobody"));
    }

    /**
     * Builds an unsaved setting with no id; the server fills the id in on create.
     */
    private static SystemSettingDto setting(String name, String value) {
        SystemSettingDto setting = new SystemSettingDto();
        setting.setName(name);
        setting.setValue(value);
        return setting;
    }

    private static UserDto user(String name) {
        UserDto user = new UserDto();
        user.setName(name);
        return user;
    }

    /**
     * Reduces settings to their names for the membership checks.
     */
    private static List<String> names(List<SystemSettingDto> settings) {
        return settings.stream().map(SystemSettingDto::getName).toList();
    }
}
