package com.zennevio.studies.studentbuddy.stub;

import com.zennevio.studies.studentbuddy.core.data.api.dto.school.CourseDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.PersonnelMemberDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDepartmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDto;

/**
 * The stand-in server's school API: schools, departments, disciplines, courses and personnel, with
 * the lecturers a course or discipline has. A course belongs to a school through its discipline.
 */
class SchoolRoutes {

    final Store<SchoolDto> schools = new Store<>("school", SchoolDto::getId, SchoolDto::setId);
    final Store<SchoolDepartmentDto> departments = new Store<>("department", SchoolDepartmentDto::getId, SchoolDepartmentDto::setId);
    final Store<DisciplineDto> disciplines = new Store<>("discipline", DisciplineDto::getId, DisciplineDto::setId);
    final Store<CourseDto> courses = new Store<>("course", CourseDto::getId, CourseDto::setId);
    final Store<PersonnelMemberDto> personnel = new Store<>("personnel member", PersonnelMemberDto::getId, PersonnelMemberDto::setId);

    private final PeopleRoutes people;

    SchoolRoutes(PeopleRoutes people) {
        this.people = people;
    }

    void register(StubServer server) {
        String school = "/api/school/";
        server.crud(school, schools, SchoolDto.class);
        server.purge(school, schools);
        server.route("GET", school + "all", call -> schools.all());
        server.route("GET", school + "search/title/{title}", call -> schools.where(StubServer.part(SchoolDto::getTitle, call.path("title"))));

        String department = school + "department/";
        server.crud(department, departments, SchoolDepartmentDto.class);
        server.purge(department, departments);
        server.route("GET", department + "search/title/{title}",
                call -> departments.where(StubServer.part(SchoolDepartmentDto::getTitle, call.path("title"))));

        String discipline = school + "discipline/";
        server.crud(discipline, disciplines, DisciplineDto.class);
        server.purge(discipline, disciplines);
        server.route("GET", school + "id/{id}/discipline",
                call -> disciplines.where(StubServer.whole(DisciplineDto::getSchoolId, call.path("id"))));
        server.route("GET", discipline + "lecturer/id/{id}", call -> {
            LecturerDto lecturer = people.lecturers.get(call.path("id"));
            return disciplines.where(held -> StubServer.ids(lecturer.getDisciplineIds()).contains(held.getId()));
        });
        server.route("GET", discipline + "search/title/{title}",
                call -> disciplines.where(StubServer.part(DisciplineDto::getTitle, call.path("title"))));
        server.route("GET", discipline + "search/descr/{descr}",
                call -> disciplines.where(StubServer.part(DisciplineDto::getDescription, call.path("descr"))));

        String lecturer = "/api/mgmt/lecturer/";
        server.route("PUT", lecturer + "assign/{lecturerId}/discipline/{disciplineId}", call -> {
            StubServer.link(people.lecturers.get(call.path("lecturerId")), LecturerDto::getDisciplineIds, LecturerDto::setDisciplineIds,
                    disciplines.get(call.path("disciplineId")).getId(), true);
            return null;
        });
        server.route("PUT", lecturer + "unassign/{lecturerId}/discipline/{disciplineId}", call -> {
            StubServer.link(people.lecturers.get(call.path("lecturerId")), LecturerDto::getDisciplineIds, LecturerDto::setDisciplineIds,
                    disciplines.get(call.path("disciplineId")).getId(), false);
            return null;
        });
        server.route("GET", "/api/lecturer/discipline/id/{id}",
                call -> people.lecturers.where(held -> StubServer.ids(held.getDisciplineIds()).contains(call.path("id"))));

        String course = school + "course/";
        server.crud(course, courses, CourseDto.class);
        server.purge(course, courses);
        server.route("GET", course + "all", call -> courses.all());
        server.route("GET", school + "id/{id}/course", call -> courses.where(held -> call.path("id").equals(schoolOfCourse(held))));
        server.route("GET", discipline + "id/{id}/course", call -> courses.where(StubServer.whole(CourseDto::getDisciplineId, call.path("id"))));
        server.route("GET", course + "lecturer/id/{id}", call -> courses.where(held -> StubServer.ids(held.getLecturerIds()).contains(call.path("id"))));
        server.route("GET", course + "search/title/{title}", call -> courses.where(StubServer.part(CourseDto::getTitle, call.path("title"))));
        String courseLecturer = course + "id/{courseId}/lecturer/id/{lecturerId}";
        server.route("PUT", courseLecturer, call -> StubServer.link(courses.get(call.path("courseId")), CourseDto::getLecturerIds,
                CourseDto::setLecturerIds, people.lecturers.get(call.path("lecturerId")).getId(), true));
        server.route("DELETE", courseLecturer, call -> StubServer.link(courses.get(call.path("courseId")), CourseDto::getLecturerIds,
                CourseDto::setLecturerIds, people.lecturers.get(call.path("lecturerId")).getId(), false));

        String member = school + "personnel/";
        server.crud(member, personnel, PersonnelMemberDto.class);
        server.purge(member, personnel);
        server.route("GET", school + "id/{id}/personnel", call -> personnel.where(StubServer.whole(PersonnelMemberDto::getSchoolId, call.path("id"))));
        server.route("GET", member + "search/title/{title}", call -> personnel.where(StubServer.part(PersonnelMemberDto::getTitle, call.path("title"))));
        server.route("GET", member + "search/fname/{fname}", call -> personnel.where(StubServer.part(PersonnelMemberDto::getFirstName, call.path("fname"))));
        server.route("GET", member + "search/lname/{lname}", call -> personnel.where(StubServer.part(PersonnelMemberDto::getLastName, call.path("lname"))));
        server.route("GET", member + "search/code/{code}", call -> personnel.where(StubServer.part(PersonnelMemberDto::getCode, call.path("code"))));
        server.route("GET", member + "search/id2/{id}", call -> personnel.where(StubServer.part(PersonnelMemberDto::getIdentifier, call.path("id"))));
    }

    private String schoolOfCourse(CourseDto course) {
        DisciplineDto discipline = disciplines.lookup(course.getDisciplineId());
        return discipline == null ? null : discipline.getSchoolId();
    }
}
