/*
 * Registers GET, POST, PUT and DELETE routes on the StubServer that answer from in-memory Stores
 * of lectures, assignments and discipline tests, and from the course, person, group, guest and
 * room stores of the location, people and school route objects passed to the constructor. Most
 * lookup routes turn their path into a lecture predicate through by, which follows a lecture's
 * room to its floor, section and building, its group ids to their students, or the courses listing
 * its id to their lecturers and disciplines. atLecture lets the assignment and test queries reuse
 * those predicates through each record's lecture id. Time windows include both ends and are read
 * as numbers from the path, except in the in routes, which run from the current clock for a
 * TimeUnit count. A new assignment takes its lecture's start as its due time.
 */
package com.zennevio.studies.studentbuddy.stub;

import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.LectureRoomDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.AssignmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.CourseDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineTestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureGuestDto;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.zennevio.studies.studentbuddy.stub.StubServer.ids;

/**
 * The stand-in server's timetable API: lectures, the assignments and discipline tests given at
 * them, the lectures of a course, and the guests of a lecture. Lectures are found by what they
 * start from (a room and its floor, section and building, a course, group, student, guest or
 * lecturer) and by when they start.
 */
class TimetableRoutes {

    private final Store<LectureDto> lectures = new Store<>("lecture", LectureDto::getId, LectureDto::setId);
    private final Store<AssignmentDto> assignments = new Store<>("assignment", AssignmentDto::getId, AssignmentDto::setId);
    private final Store<DisciplineTestDto> tests = new Store<>("test", DisciplineTestDto::getId, DisciplineTestDto::setId);

    private final LocationRoutes location;
    private final PeopleRoutes people;
    private final SchoolRoutes school;

    TimetableRoutes(LocationRoutes location, PeopleRoutes people, SchoolRoutes school) {
        this.location = location;
        this.people = people;
        this.school = school;
    }

    void register(StubServer server) {
        String lecture = "/api/lectures/";
        server.crud(lecture, lectures, LectureDto.class);
        server.purge(lecture, lectures);
        String[][] startingFrom = {{"course", "id"}, {"building", "id"}, {"building/section", "id"}, {"floor", "id"},
                {"group", "groupId"}, {"student", "studentId"}, {"guest", "guestId"}, {"lecturer", "lecturerId"}, {"room", "roomId"}};
        for (String[] from : startingFrom) {
            String path = lecture + from[0] + "/id/{" + from[1] + "}/starts/";
            server.route("GET", path + "in/{timeUnits}/{value}", call -> {
                long now = System.currentTimeMillis();
                long until = now + TimeUnit.valueOf(call.path("timeUnits")).toMillis(Long.parseLong(call.path("value")));
                return lectures.where(by(from[0], call.path(from[1])).and(held -> within(held.getStart(), now, until)));
            });
            server.route("GET", path + "between/{after}/{before}", call -> lectures.where(by(from[0], call.path(from[1]))
                    .and(held -> within(held.getStart(), number(call, "after"), number(call, "before")))));
        }

        String courseLecture = "/api/school/course/id/{courseId}/lecture/id/{lectureId}";
        server.route("PUT", courseLecture, call -> StubServer.link(school.courses.get(call.path("courseId")),
                CourseDto::getLectureIds, CourseDto::setLectureIds, lectures.get(call.path("lectureId")).getId(), true));
        server.route("DELETE", courseLecture, call -> StubServer.link(school.courses.get(call.path("courseId")),
                CourseDto::getLectureIds, CourseDto::setLectureIds, lectures.get(call.path("lectureId")).getId(), false));
        server.route("GET", "/api/school/course/group/id/{id}", call -> school.courses.where(course -> ids(course.getLectureIds()).stream()
                .map(lectures::lookup)
                .anyMatch(held -> held != null && ids(held.getGroupIds()).contains(call.path("id")))));

        String guest = "/api/mgmt/student/guest/person/";
        server.route("POST", guest + "id/{personId}/lecture/{lectureId}",
                call -> guest(people.persons.get(call.path("personId")), call.path("lectureId")));
        server.route("POST", guest + "id2/{personId}/lecture/{lectureId}", call -> guest(people.persons.find(
                StubServer.whole(PersonDto::getIdentifier, call.path("personId")), "identifier " + call.path("personId")), call.path("lectureId")));

        String assignment = "/api/assignment/";
        server.crud(assignment, assignments, AssignmentDto.class);
        server.purge(assignment, assignments);
        server.route("POST", assignment + "lecture/id/{lectureId}", call -> {
            AssignmentDto created = new AssignmentDto();
            created.setLectureId(lectures.get(call.path("lectureId")).getId());
            created.setDescription(call.query("description"));
            created.setDue(lectures.get(call.path("lectureId")).getStart());
            return assignments.create(created);
        });
        server.route("GET", assignment + "all/lecture/id/{lectureId}",
                call -> assignments.where(StubServer.whole(AssignmentDto::getLectureId, call.path("lectureId"))));
        server.route("GET", assignment + "all/course/id/{id}", call -> assignments.where(atLecture(AssignmentDto::getLectureId, by("course", call.path("id")))));
        String all = assignment + "all/";
        dueRoute(server, all + "discipline/id/{disciplineId}", call -> by("discipline", call.path("disciplineId")));
        dueRoute(server, all + "course/id/{id}", call -> by("course", call.path("id")));
        dueRoute(server, all + "group/id/{groupId}", call -> by("group", call.path("groupId")));
        dueRoute(server, all + "student/id/{studentId}", call -> by("student", call.path("studentId")));
        dueRoute(server, all + "discipline/id/{disciplineId}/group/id/{groupId}",
                call -> by("discipline", call.path("disciplineId")).and(by("group", call.path("groupId"))));
        dueRoute(server, all + "discipline/id/{disciplineId}/student/id/{studentId}",
                call -> by("discipline", call.path("disciplineId")).and(by("student", call.path("studentId"))));

        String test = "/api/test/";
        server.crud(test, tests, DisciplineTestDto.class);
        server.purge(test, tests);
        server.route("POST", test + "lecture/id/{id}", call -> {
            DisciplineTestDto created = new DisciplineTestDto();
            created.setLectureId(lectures.get(call.path("id")).getId());
            created.setDescription(call.body(String.class));
            return tests.create(created);
        });
        testRoutes(server, test + "all/discipline/id/{id}", call -> by("discipline", call.path("id")));
        testRoutes(server, test + "all/course/id/{id}", call -> by("course", call.path("id")));
        testRoutes(server, test + "all/discipline/id/{disciplineId}/group/id/{groupId}",
                call -> by("discipline", call.path("disciplineId")).and(by("group", call.path("groupId"))));
        server.route("GET", test + "search/description/{descr}",
                call -> tests.where(StubServer.part(DisciplineTestDto::getDescription, call.path("descr"))));
    }

    /**
     * Keeps the lectures that start from the record of the kind and id: a room, or the floor,
     * section or building of their room; a course or a group that holds them; a student in one of
     * their groups; a guest, by person id; a lecturer of a course that holds them; or a discipline
     * of such a course.
     */
    private Predicate<LectureDto> by(String kind, String id) {
        return switch (kind) {
            case "room" -> held -> id.equals(held.getRoomId());
            case "floor" -> held -> id.equals(floorOf(held));
            case "building/section" -> held -> id.equals(location.sectionOfFloor(floorOf(held)));
            case "building" -> held -> id.equals(location.buildingOfFloor(floorOf(held)));
            case "group" -> held -> ids(held.getGroupIds()).contains(id);
            case "student" -> held -> ids(held.getGroupIds()).stream()
                    .map(people.groups::lookup)
                    .anyMatch(group -> group != null && ids(group.getStudentIds()).contains(id));
            case "guest" -> held -> !people.guests.where(StubServer.whole(LectureGuestDto::getPersonId, id)
                    .and(StubServer.whole(LectureGuestDto::getLectureId, held.getId()))).isEmpty();
            case "course" -> held -> !coursesOf(held, StubServer.whole(CourseDto::getId, id)).isEmpty();
            case "lecturer" -> held -> !coursesOf(held, course -> ids(course.getLecturerIds()).contains(id)).isEmpty();
            case "discipline" -> held -> !coursesOf(held, StubServer.whole(CourseDto::getDisciplineId, id)).isEmpty();
            default -> throw new IllegalStateException(kind);
        };
    }

    private List<CourseDto> coursesOf(LectureDto lecture, Predicate<CourseDto> filter) {
        return school.courses.where(filter.and(course -> ids(course.getLectureIds()).contains(lecture.getId())));
    }

    private String floorOf(LectureDto lecture) {
        LectureRoomDto room = location.rooms.lookup(lecture.getRoomId());
        return room == null ? null : room.getFloorId();
    }

    /**
     * Keeps the records whose live lecture the filter keeps.
     */
    private <T> Predicate<T> atLecture(Function<T, String> lectureId, Predicate<LectureDto> filter) {
        return item -> {
            LectureDto lecture = lectures.lookup(lectureId.apply(item));
            return lecture != null && filter.test(lecture);
        };
    }

    /**
     * Adds the route, under the path, to the assignments due between two times whose lecture the
     * call's filter keeps.
     */
    private void dueRoute(StubServer server, String path, Function<Call, Predicate<LectureDto>> filter) {
        server.route("GET", path + "/due/between/{after}/{before}", call -> assignments.where(atLecture(AssignmentDto::getLectureId,
                filter.apply(call)).and(held -> within(held.getDue(), number(call, "after"), number(call, "before")))));
    }

    /**
     * Adds the routes, on the path and in a timeframe under it, to the tests whose lecture the
     * call's filter keeps; the timeframe keeps those whose lecture starts within it.
     */
    private void testRoutes(StubServer server, String path, Function<Call, Predicate<LectureDto>> filter) {
        server.route("GET", path, call -> tests.where(atLecture(DisciplineTestDto::getLectureId, filter.apply(call))));
        server.route("GET", path + "/timeframe/{after}/{before}", call -> tests.where(atLecture(DisciplineTestDto::getLectureId,
                filter.apply(call).and(held -> within(held.getStart(), number(call, "after"), number(call, "before"))))));
    }

    private LectureGuestDto guest(PersonDto person, String lectureId) {
        LectureGuestDto created = new LectureGuestDto();
        created.setPersonId(person.getId());
        created.setLectureId(lectures.get(lectureId).getId());
        return people.guests.create(created);
    }

    private static boolean within(long time, long from, long to) {
        return from <= time && time <= to;
    }

    private static long number(Call call, String name) {
        return Long.parseLong(call.path(name));
    }
}
