/*
 * Builds a small timetable through the location, school, person, student, lecturer and lecture
 * clients before each test, then checks lecture, assignment and discipline test queries against
 * it. Every lecture start is an offset from one fixed now, so each query window maps to an exact
 * set of lectures: past at minus two hours, soon at plus one, other at plus two, next at plus
 * three and later at plus thirty. Index 0 and index 1 each tie together a building, section,
 * floor, room, student and group. A lecture placed at index i uses room i and group i, so
 * building, floor and group queries follow from its room. A random token keeps the guest
 * identifier and the discipline test descriptions apart from data made by other test instances.
 */
package com.zennevio.studies.studentbuddy.api.timetable;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.location.generated.FloorApiConsumer;
import com.zennevio.studies.studentbuddy.api.location.generated.LocationApiConsumer;
import com.zennevio.studies.studentbuddy.api.location.generated.SchoolApiConsumer;
import com.zennevio.studies.studentbuddy.api.timetable.controller.generated.AssignmentApiConsumer;
import com.zennevio.studies.studentbuddy.api.timetable.controller.generated.LecturesApiConsumer;
import com.zennevio.studies.studentbuddy.api.timetable.controller.generated.TestsApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminLecturerApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminPersonApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminStudentApiConsumer;
import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingFloorDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingSectionDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.LectureRoomDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.AssignmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.CourseDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineTestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureGuestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentsGroupDto;
import com.zennevio.tools.common.remote.http.HttpStatusException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * A small timetable: rooms in two buildings, lectures of course C (discipline D) for group G1 and
 * G2, and one of course C2 (discipline D2); a lecturer of C and a guest of two lectures.
 */
class TimetableApiTest extends StubServerTest {

    /**
     * One hour in milliseconds, the unit of the start offsets below.
     */
    private static final long HOUR = 3_600_000L;

    private final LocationApiConsumer location = consumer(new LocationApiConsumer());
    private final FloorApiConsumer floors = consumer(new FloorApiConsumer());
    private final SchoolApiConsumer schools = consumer(new SchoolApiConsumer());
    private final AdminPersonApiConsumer persons = consumer(new AdminPersonApiConsumer());
    private final AdminLecturerApiConsumer lecturers = consumer(new AdminLecturerApiConsumer());
    private final AdminStudentApiConsumer students = consumer(new AdminStudentApiConsumer());
    private final LecturesApiConsumer lectures = consumer(new LecturesApiConsumer());
    private final AssignmentApiConsumer assignments = consumer(new AssignmentApiConsumer());
    private final TestsApiConsumer tests = consumer(new TestsApiConsumer());

    /**
     * The first eight characters of a random UUID, appended to values that are looked up by text.
     */
    private final String token = UUID.randomUUID().toString().substring(0, 8);
    /**
     * Read once per test instance, so setup and every window in a test share the same reference
     * time.
     */
    private final long now = System.currentTimeMillis();
    private final BuildingDto[] building = new BuildingDto[2];
    private final BuildingSectionDto[] section = new BuildingSectionDto[2];
    private final BuildingFloorDto[] floor = new BuildingFloorDto[2];
    private final LectureRoomDto[] room = new LectureRoomDto[2];
    private final StudentDto[] student = new StudentDto[2];
    private final StudentsGroupDto[] group = new StudentsGroupDto[2];
    private DisciplineDto d;
    private DisciplineDto d2;
    private CourseDto c;
    private CourseDto c2;
    private LecturerDto lecturer;
    private PersonDto guest;
    // In the order made: past (G1, room 0), soon (G1, room 0), other (G2, room 1, course C2),
    // next (G2, room 1) and later (G1, room 0).
    private LectureDto past;
    private LectureDto soon;
    private LectureDto other;
    private LectureDto next;
    private LectureDto later;

    @BeforeEach
    void timetable() {
        // Each parent is created first because the child needs the id the server gave it:
        // building, then section, floor and room; each group holds only the student of the same
        // index.
        for (int i = 0; i < 2; i++) {
            building[i] = location.createBuildingDto(new BuildingDto());
            section[i] = new BuildingSectionDto();
            section[i].setBuildingId(building[i].getId());
            section[i] = location.createBuildingSectionDto(section[i]);
            floor[i] = new BuildingFloorDto();
            floor[i].setSectionId(section[i].getId());
            floor[i] = floors.createBuildingFloorDto(floor[i]);
            room[i] = new LectureRoomDto();
            room[i].setFloorId(floor[i].getId());
            room[i] = floors.createLectureRoomDto(room[i]);
            student[i] = students.createStudentDto(new StudentDto());
            group[i] = new StudentsGroupDto();
            group[i].setStudentIds(List.of(student[i].getId()));
            group[i] = students.createStudentsGroupDto(group[i]);
        }
        // Course c belongs to discipline d and c2 belongs to d2; only c gets the lecturer, so
        // lecturer queries return exactly the lectures of c.
        d = schools.createDisciplineDto(new DisciplineDto());
        d2 = schools.createDisciplineDto(new DisciplineDto());
        c = course(d);
        c2 = course(d2);
        lecturer = lecturers.createLecturerDto(new LecturerDto());
        schools.assignCourseDtoLecturer(c.getId(), lecturer.getId());

        // Because the offsets are relative to now, past has already started, and later falls
        // outside any window shorter than thirty hours.
        past = lecture("past", 0, -2 * HOUR, c);
        soon = lecture("soon", 0, HOUR, c);
        other = lecture("other", 1, 2 * HOUR, c2);
        next = lecture("next", 1, 3 * HOUR, c);
        later = lecture("later", 0, 30 * HOUR, c);

        guest = new PersonDto();
        guest.setIdentifier("guest-" + token);
        guest = persons.createPersonDto(guest);
        // The guest attends past and next, linked once by person id and once by identifier so that
        // both creation paths are used.
        students.createLectureGuestDtoByPersonId(guest.getId(), past.getId());
        students.createLectureGuestDtoByPersonIdentifier(guest.getIdentifier(), next.getId());
    }

    private CourseDto course(DisciplineDto discipline) {
        CourseDto course = new CourseDto();
        course.setDisciplineId(discipline.getId());
        return schools.createCourseDto(course);
    }

    /**
     * Creating a lecture does not tie it to a course; the separate assign call does that, and it
     * adds the lecture at the end of the course's lecture list.
     */
    private LectureDto lecture(String title, int where, long fromNow, CourseDto course) {
        LectureDto lecture = new LectureDto();
        lecture.setTitle(title);
        lecture.setRoomId(room[where].getId());
        lecture.setGroupIds(List.of(group[where].getId()));
        // The start is in epoch milliseconds, offset from the shared now.
        lecture.setStart(now + fromNow);
        lecture = lectures.createLectureDto(lecture);
        schools.assignCourseDtoLecture(course.getId(), lecture.getId());
        return lecture;
    }

    @Test
    void lecturesAreCreatedReadUpdatedDeletedAndPurged() {
        soon.setTitle("soon, moved");
        lectures.updateLectureDto(soon);
        assertEquals("soon, moved", lectures.retrieveLectureDto(soon.getId()).getTitle());
        lectures.deleteLectureDto(soon.getId());
        assertNotFound(() -> lectures.retrieveLectureDto(soon.getId()));
        // Within minus three to plus four hours, room 0 held past and soon; with soon deleted only
        // past remains, and later at plus thirty is outside the window.
        assertEquals(List.of("past"), titles(lectures.getLectureDtoAllByRoomIdStartingBetween(room[0].getId(), now - 3 * HOUR, now + 4 * HOUR)));
        // Purge still reaches the deleted lecture, and a second purge reports not found.
        lectures.purgeLectureDto(soon.getId());
        assertNotFound(() -> lectures.purgeLectureDto(soon.getId()));
    }

    @Test
    void aCoursesLecturesAndTheCoursesOfAGroup() {
        // Group 1 attends other in c2 and next in c, so both courses show up.
        assertEquals(List.of(c.getId(), c2.getId()), schools.getCourseDtoAllByGroupId(group[1].getId()).stream().map(CourseDto::getId).toList());
        // Unassign returns the course with its remaining lecture ids in assignment order.
        assertEquals(List.of(past.getId(), soon.getId(), later.getId()), schools.unassignCourseDtoLecture(c.getId(), next.getId()).getLectureIds());
        // Without next, no lecture of c is attended by group 1, so only c2 is left; a group's
        // courses come from its lectures.
        assertEquals(List.of(c2.getId()), schools.getCourseDtoAllByGroupId(group[1].getId()).stream().map(CourseDto::getId).toList());
        // Reassigning appends next after later instead of restoring its old place.
        assertEquals(List.of(past.getId(), soon.getId(), later.getId(), next.getId()),
                schools.assignCourseDtoLecture(c.getId(), next.getId()).getLectureIds());
        assertNotFound(() -> schools.assignCourseDtoLecture(c.getId(), "no-such-lecture"));
    }

    @Test
    void guestsAreCreatedForALectureByPersonIdOrIdentifier() {
        LectureGuestDto byId = students.createLectureGuestDtoByPersonId(guest.getId(), soon.getId());
        LectureGuestDto byIdentifier = students.createLectureGuestDtoByPersonIdentifier(guest.getIdentifier(), later.getId());
        assertEquals(List.of(guest.getId(), soon.getId()), List.of(byId.getPersonId(), byId.getLectureId()));
        assertEquals(List.of(guest.getId(), later.getId()), List.of(byIdentifier.getPersonId(), byIdentifier.getLectureId()));
        // Over the whole time range the guest now attends four lectures, returned by start time
        // rather than link order: past at minus two, soon at plus one, next at plus three and
        // later at plus thirty.
        assertEquals(List.of("past", "soon", "next", "later"), titles(lectures.getLectureDtoAllByGuestIdStartingBetween(guest.getId(), 0, Long.MAX_VALUE)));
        // An identifier that no person has fails as not found.
        assertNotFound(() -> students.createLectureGuestDtoByPersonIdentifier("nobody-" + token, soon.getId()));
    }

    @Test
    void lecturesStartingWithinTheNextHours() {
        // The window runs from now to now plus the count of the given unit, so four hours holds
        // soon, other and next; past has already started and later is thirty hours away.
        String h = "HOURS";
        assertEquals(List.of("soon", "next"), titles(lectures.getLectureDtoAllByCourseIdStartingIn(c.getId(), h, 4)));
        assertEquals(List.of("soon"), titles(lectures.getLectureDtoAllByBuildingIdStartingIn(building[0].getId(), h, 4)));
        assertEquals(List.of("other", "next"), titles(lectures.getLectureDtoAllBySectionIdStartingIn(section[1].getId(), h, 4)));
        assertEquals(List.of("soon"), titles(lectures.getLectureDtoAllByFloorIdStartingIn(floor[0].getId(), h, 4)));
        assertEquals(List.of("other", "next"), titles(lectures.getLectureDtoAllByGroupIdStartingIn(group[1].getId(), h, 4)));
        assertEquals(List.of("soon"), titles(lectures.getLectureDtoAllByStudentIdStartingIn(student[0].getId(), h, 4)));
        // The guest's past lecture started before now, so only next is in range.
        assertEquals(List.of("next"), titles(lectures.getLectureDtoAllByGuestIdStartingIn(guest.getId(), h, 4)));
        assertEquals(List.of("soon", "next"), titles(lectures.getLectureDtoAllByLecturerIdStartingIn(lecturer.getId(), h, 4)));
        assertEquals(List.of("other", "next"), titles(lectures.getLectureDtoAllByRoomIdStartingIn(room[1].getId(), h, 4)));
        // Two days is 48 hours, which reaches later at plus thirty.
        assertEquals(List.of("soon", "next", "later"), titles(lectures.getLectureDtoAllByCourseIdStartingIn(c.getId(), "DAYS", 2)));

        // A unit name the server does not recognise is rejected with status 400 rather than not
        // found.
        HttpStatusException e = assertThrows(HttpStatusException.class,
                () -> lectures.getLectureDtoAllByRoomIdStartingIn(room[1].getId(), "FORTNIGHTS", 1));
        assertEquals(400, e.getStatus());
    }

    @Test
    void lecturesStartingBetweenTwoTimes() {
        // From minus three to plus four hours this window holds past, soon, other and next, but
        // not later.
        long after = now - 3 * HOUR;
        long before = now + 4 * HOUR;
        assertEquals(List.of("past", "soon", "next"), titles(lectures.getLectureDtoAllByCourseIdStartingBetween(c.getId(), after, before)));
        assertEquals(List.of("other", "next"), titles(lectures.getLectureDtoAllByBuildingIdStartingBetween(building[1].getId(), after, before)));
        assertEquals(List.of("past", "soon"), titles(lectures.getLectureDtoAllBySectionIdStartingBetween(section[0].getId(), after, before)));
        assertEquals(List.of("other", "next"), titles(lectures.getLectureDtoAllByFloorIdStartingBetween(floor[1].getId(), after, before)));
        assertEquals(List.of("past", "soon"), titles(lectures.getLectureDtoAllByGroupIdStartingBetween(group[0].getId(), after, before)));
        assertEquals(List.of("other", "next"), titles(lectures.getLectureDtoAllByStudentIdStartingBetween(student[1].getId(), after, before)));
        // Unlike the windows that start at now, this one reaches back far enough to include the
        // guest's past lecture.
        assertEquals(List.of("past", "next"), titles(lectures.getLectureDtoAllByGuestIdStartingBetween(guest.getId(), after, before)));
        assertEquals(List.of("past", "soon", "next"), titles(lectures.getLectureDtoAllByLecturerIdStartingBetween(lecturer.getId(), after, before)));
        assertEquals(List.of("past", "soon"), titles(lectures.getLectureDtoAllByRoomIdStartingBetween(room[0].getId(), after, before)));
        // With both bounds equal to soon's start, soon is still returned, so both bounds are
        // inclusive.
        assertEquals(List.of("soon"), titles(lectures.getLectureDtoAllByRoomIdStartingBetween(room[0].getId(), soon.getStart(), soon.getStart())));
    }

    @Test
    void assignmentsAreAdministeredAndMadeNewForALecture() {
        AssignmentDto item = new AssignmentDto();
        item.setLectureId(soon.getId());
        item.setDescription("Essay");
        AssignmentDto created = assignments.createAssignmentDto(item);
        // The due time is set only after create and must round-trip through update.
        created.setDue(now + 50 * HOUR);
        assignments.updateAssignmentDto(created);
        assertEquals(now + 50 * HOUR, assignments.retrieveAssignmentDto(created.getId()).getDue());
        assignments.deleteAssignmentDto(created.getId());
        assertNotFound(() -> assignments.retrieveAssignmentDto(created.getId()));
        // Purge succeeds after delete, and after that even delete reports the assignment not
        // found.
        assignments.purgeAssignmentDto(created.getId());
        assertNotFound(() -> assignments.deleteAssignmentDto(created.getId()));

        // The ampersand checks that the description passes through request encoding intact.
        AssignmentDto made = assignments.createAssignmentDtoNew(soon.getId(), "Read chapter 1 & 2");
        assertEquals(List.of(soon.getId(), "Read chapter 1 & 2"), List.of(made.getLectureId(), made.getDescription()));
        // A new assignment made for a lecture takes that lecture's start as its due time.
        assertEquals(soon.getStart(), made.getDue());
        assertNotFound(() -> assignments.createAssignmentDtoNew("no-such-lecture", "Read"));
    }

    @Test
    void assignmentsAreListed() {
        for (LectureDto lecture : List.of(past, soon, other, next, later)) {
            // Each assignment's description is its lecture's title, so the descriptions map
            // straight back to lectures.
            assignments.createAssignmentDtoNew(lecture.getId(), lecture.getTitle());
        }
        long after = now - 3 * HOUR;
        long before = now + 4 * HOUR;
        assertEquals(List.of("soon"), descriptions(assignments.getAssignmentDtoAllByLectureId(soon.getId())));
        // Listing by course has no time window, so later at plus thirty is included; other belongs
        // to c2.
        assertEquals(List.of("past", "soon", "next", "later"), descriptions(assignments.getAssignmentDtoAllByCourseId(c.getId())));
        // Discipline d covers course c, and the window drops later.
        assertEquals(List.of("past", "soon", "next"), descriptions(assignments.getAssignmentDtoAllByDisciplineId(d.getId(), after, before)));
        assertEquals(List.of("past", "soon", "next"), descriptions(assignments.getAssignmentDtoAllByCourseIdStartingBetween(c.getId(), after, before)));
        // Group 1's lectures in the window are other and next, across both courses.
        assertEquals(List.of("other", "next"), descriptions(assignments.getAssignmentDtoAllByGroupId(group[1].getId(), after, before)));
        assertEquals(List.of("past", "soon"), descriptions(assignments.getAssignmentDtoAllByStudentId(student[0].getId(), after, before)));
        // Combining discipline d with group 1 leaves only next, because other belongs to d2.
        assertEquals(List.of("next"), descriptions(assignments.getAssignmentDtoAllByDisciplineIdAndGroupId(d.getId(), group[1].getId(), after, before)));
        assertEquals(List.of("other"), descriptions(assignments.getAssignmentDtoAllByDisciplineIdAndStudentId(d2.getId(), student[1].getId(), after, before)));
    }

    @Test
    void disciplineTestsAreAdministeredAndMadeNewForALecture() {
        DisciplineTestDto item = new DisciplineTestDto();
        item.setLectureId(next.getId());
        // The test is created with only a lecture id, and the description is added by the update.
        DisciplineTestDto created = tests.createDisciplineTestDto(item);
        created.setDescription("Midterm");
        tests.updateDisciplineTestDto(created);
        assertEquals("Midterm", tests.retrieveDisciplineTestDto(created.getId()).getDescription());
        tests.deleteDisciplineTestDto(created.getId());
        assertNotFound(() -> tests.retrieveDisciplineTestDto(created.getId()));
        tests.purgeDisciplineTestDto(created.getId());
        assertNotFound(() -> tests.purgeDisciplineTestDto(created.getId()));

        DisciplineTestDto made = tests.createDisciplineTestDtoNew(next.getId(), "Quiz \"one\"");
        assertEquals(List.of(next.getId(), "Quiz \"one\""), List.of(made.getLectureId(), made.getDescription()));
    }

    @Test
    void disciplineTestsAreListed() {
        for (LectureDto lecture : List.of(past, soon, other, next, later)) {
            // Each description carries the token after a space, so the search below matches only
            // this instance's tests.
            tests.createDisciplineTestDtoNew(lecture.getId(), lecture.getTitle() + " " + token);
        }
        long after = now - 3 * HOUR;
        long before = now + 4 * HOUR;
        assertEquals(List.of("past", "soon", "next", "later"), descriptions(tests.getDisciplineTestDtoAllForDiscipline(d.getId())));
        assertEquals(List.of("past", "soon", "next"), descriptions(tests.getDisciplineTestDtoAllForDisciplineInTimeframe(d.getId(), after, before)));
        assertEquals(List.of("other"), descriptions(tests.getDisciplineTestDtoAllForCourse(c2.getId())));
        // The window starts at now, which drops past.
        assertEquals(List.of("soon", "next"), descriptions(tests.getDisciplineTestDtoAllForCourseInTimeframe(c.getId(), now, before)));
        // Group 0 attends past, soon and later, all in discipline d, and no window applies.
        assertEquals(List.of("past", "soon", "later"), descriptions(tests.getDisciplineTestDtoAllForGroup(d.getId(), group[0].getId())));
        // The window from plus four to plus forty hours holds only later.
        assertEquals(List.of("later"), descriptions(tests.getDisciplineTestDtoAllForGroupInTimeframe(d.getId(), group[0].getId(), before, now + 40 * HOUR)));
        // The upper-case query still finds "next" followed by the token, so the search ignores
        // case.
        assertEquals(List.of("next"), descriptions(tests.searchDisciplineTestDtoAllByDescription("NEXT " + token)));
    }

    private static List<String> titles(List<LectureDto> items) {
        return items.stream().map(LectureDto::getTitle).toList();
    }

    /**
     * Takes assignments or discipline tests and keeps the text before the first space, so "soon"
     * plus the token becomes "soon", while descriptions without spaces pass through unchanged.
     */
    private static List<String> descriptions(List<?> items) {
        return items.stream()
                .map(item -> item instanceof AssignmentDto a ? a.getDescription() : ((DisciplineTestDto) item).getDescription())
                .map(text -> text.split(" ")[0])
                .toList();
    }
}
