package com.zennevio.studies.studentbuddy.stub;

import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.AddressDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingFloorDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingSectionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.FloorLayoutDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.LectureRoomDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.CommentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.PasswordRequirementDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RoleDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.RolePermissionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.SystemSettingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.UserDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.AssignmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.CourseDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineTestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureGuestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.PersonnelMemberDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDepartmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentsGroupDto;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's status API: the echo of a message, the names of the DTO classes and the
 * fields of one.
 */
class StatusRoutes {

    private static final List<Class<?>> DTO_CLASSES = List.of(PersonDto.class,
            AddressDto.class, BuildingDto.class, BuildingSectionDto.class, BuildingFloorDto.class,
            FloorLayoutDto.class, LectureRoomDto.class,
            SchoolDto.class, SchoolDepartmentDto.class, DisciplineDto.class, CourseDto.class,
            PersonnelMemberDto.class, LecturerDto.class, StudentDto.class, StudentsGroupDto.class,
            LectureGuestDto.class, LectureDto.class, AssignmentDto.class, DisciplineTestDto.class,
            SystemSettingDto.class, PasswordRequirementDto.class, RoleDto.class, RolePermissionDto.class,
            UserDto.class, CommentDto.class);

    void register(StubServer server) {
        server.route("GET", "/api/status/test/echo/{message}", call -> call.path("message"));
        server.route("GET", "/api/status/test/dto/structure",
                call -> DTO_CLASSES.stream().map(Class::getSimpleName).toList());
        server.route("GET", "/api/status/test/dto/structure/{resource}", call -> structure(call.path("resource")));
    }

    /**
     * Maps the field names of the named DTO class, its superclasses' first, to their Java type
     * names.
     */
    private static Map<String, String> structure(String resource) {
        Class<?> type = DTO_CLASSES.stream()
                .filter(dto -> dto.getSimpleName().equals(resource))
                .findFirst()
                .orElseThrow(() -> ApiError.notFound("no DTO resource " + resource));
        Map<String, String> fields = new LinkedHashMap<>();
        addFields(type, fields);
        return fields;
    }

    private static void addFields(Class<?> type, Map<String, String> fields) {
        if (type.getSuperclass() != null) {
            addFields(type.getSuperclass(), fields);
        }
        for (Field field : type.getDeclaredFields()) {
            fields.put(field.getName(), field.getGenericType().getTypeName());
        }
    }
}
