package com.zennevio.studies.studentbuddy.stub;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureGuestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentsGroupDto;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The stand-in server's people API: persons, lecturers, students, groups of students and lecture
 * guests. Lecturers are searched by name through their person; a group holds the ids of its
 * students.
 */
class PeopleRoutes {

    final Store<PersonDto> persons = new Store<>("person", PersonDto::getId, PersonDto::setId);
    final Store<LecturerDto> lecturers = new Store<>("lecturer", LecturerDto::getId, LecturerDto::setId);
    final Store<StudentDto> students = new Store<>("student", StudentDto::getId, StudentDto::setId);
    final Store<StudentsGroupDto> groups = new Store<>("students group", StudentsGroupDto::getId, StudentsGroupDto::setId);
    final Store<LectureGuestDto> guests = new Store<>("lecture guest", LectureGuestDto::getId, LectureGuestDto::setId);

    void register(StubServer server) {
        String admin = "/api/mgmt/person/";
        server.create(admin, persons, PersonDto.class);
        server.update(admin, persons, PersonDto.class);
        server.delete(admin, persons);
        server.purge(admin, persons);

        String person = "/api/person/";
        server.retrieve(person, persons);
        server.route("GET", person + "code/{code}",
                call -> persons.find(StubServer.whole(PersonDto::getCode, call.path("code")), "code " + call.path("code")));
        server.route("GET", person + "id2/{identifier}",
                call -> persons.find(StubServer.whole(PersonDto::getIdentifier, call.path("identifier")), "identifier " + call.path("identifier")));
        server.route("GET", person + "all", call -> persons.all());
        server.route("GET", person + "all/fname/{firstName}",
                call -> persons.where(StubServer.whole(PersonDto::getFirstName, call.path("firstName"))));
        server.route("GET", person + "all/lname/{lastName}",
                call -> persons.where(StubServer.whole(PersonDto::getLastName, call.path("lastName"))));
        server.route("GET", person + "all/fname/{firstName}/lname/{lastName}",
                call -> persons.where(StubServer.whole(PersonDto::getFirstName, call.path("firstName"))
                        .and(StubServer.whole(PersonDto::getLastName, call.path("lastName")))));
        server.route("GET", person + "search/fname/{fname}",
                call -> persons.where(StubServer.part(PersonDto::getFirstName, call.path("fname"))));
        server.route("GET", person + "search/lname/{lname}",
                call -> persons.where(StubServer.part(PersonDto::getLastName, call.path("lname"))));
        server.route("GET", person + "search/code/{code}",
                call -> persons.where(StubServer.part(PersonDto::getCode, call.path("code"))));
        server.route("GET", person + "search/id2/{identifier}",
                call -> persons.where(StubServer.part(PersonDto::getIdentifier, call.path("identifier"))));

        String adminLecturer = "/api/mgmt/lecturer/";
        server.create(adminLecturer, lecturers, LecturerDto.class);
        server.delete(adminLecturer, lecturers);
        server.purge(adminLecturer, lecturers);

        String lecturer = "/api/lecturer/";
        server.retrieve(lecturer, lecturers);
        server.update(lecturer, lecturers, LecturerDto.class);
        server.route("GET", lecturer + "person/id/{id}",
                call -> lecturers.where(StubServer.whole(LecturerDto::getPersonId, call.path("id"))));
        server.route("GET", lecturer + "search/degree/{degree}",
                call -> lecturers.where(StubServer.part(LecturerDto::getDegree, call.path("degree"))));
        server.route("GET", lecturer + "search/fname/{fname}",
                call -> lecturers.where(StubServer.part(held -> personField(held, PersonDto::getFirstName), call.path("fname"))));
        server.route("GET", lecturer + "search/lname/{lname}",
                call -> lecturers.where(StubServer.part(held -> personField(held, PersonDto::getLastName), call.path("lname"))));

        String student = "/api/mgmt/student/";
        server.create(student, students, StudentDto.class);
        server.delete(student, students);
        server.purge(student, students);

        String group = student + "group/";
        server.create(group, groups, StudentsGroupDto.class);
        server.delete(group, groups);
        server.purge(group, groups);
        server.route("PUT", group + "{groupId}/students", call -> {
            StudentsGroupDto held = groups.get(call.path("groupId"));
            call.body(new TypeReference<List<String>>() {}).forEach(id -> StubServer.link(held,
                    StudentsGroupDto::getStudentIds, StudentsGroupDto::setStudentIds, id, true));
            return null;
        });
        server.route("PUT", group + "{groupId}/student/{studentId}", call -> {
            StubServer.link(groups.get(call.path("groupId")), StudentsGroupDto::getStudentIds, StudentsGroupDto::setStudentIds,
                    call.path("studentId"), true);
            return null;
        });
        server.route("DELETE", group + "{groupId}/student/{studentId}", call -> {
            members(call.path("groupId")).remove(call.path("studentId"));
            return null;
        });
        server.route("DELETE", group + "{groupId}/students", call -> {
            members(call.path("groupId")).removeAll(call.body(new TypeReference<List<String>>() {}));
            return null;
        });

        String guest = student + "guest/";
        server.create(guest, guests, LectureGuestDto.class);
        server.delete(guest, guests);
        server.purge(guest, guests);
    }

    /**
     * The student ids of the group, a list that the caller may change.
     */
    private List<String> members(String groupId) {
        StudentsGroupDto group = groups.get(groupId);
        if (group.getStudentIds() == null) {
            group.setStudentIds(new ArrayList<>());
        }
        return group.getStudentIds();
    }

    private String personField(LecturerDto lecturer, Function<PersonDto, String> field) {
        PersonDto person = persons.lookup(lecturer.getPersonId());
        return person == null ? null : field.apply(person);
    }
}
