/*
 * Exercises the school, lecturer and admin lecturer consumers against the test server. twoSchools
 * builds two chains, each a school with a department, a discipline, a course under that discipline
 * and a personnel member, every step reusing an id the server returned; lecturer() makes bare
 * lecturers for the assignment tests. Each test updates or links records, checks lookups by parent
 * ids and searches that ignore case and match substrings, and then checks how delete and purge
 * hide or remove a record. A fresh token per test instance keeps searches to the test's own
 * records.
 */
package com.zennevio.studies.studentbuddy.api.school;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.location.generated.SchoolApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.generated.LecturerApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminLecturerApiConsumer;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.CourseDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.PersonnelMemberDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDepartmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDto;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SchoolApiTest extends StubServerTest {

    private final SchoolApiConsumer schools = consumer(new SchoolApiConsumer());
    private final LecturerApiConsumer lecturers = consumer(new LecturerApiConsumer());
    /**
     * Lecturers are created and assigned to disciplines through the admin consumer, but read back
     * through the plain lecturer consumer.
     */
    private final AdminLecturerApiConsumer adminLecturers = consumer(new AdminLecturerApiConsumer());

    // Two schools, each with a department, a discipline, a course and a personnel member; the
    // texts carry a token of their own, so that searches see only this fixture.
    private final String token = UUID.randomUUID().toString().substring(0, 8);
    /**
     * Index 0 holds the Hill chain and index 1 the Lake chain; twoSchools fills them.
     */
    private final SchoolDto[] school = new SchoolDto[2];
    private final SchoolDepartmentDto[] department = new SchoolDepartmentDto[2];
    private final DisciplineDto[] discipline = new DisciplineDto[2];
    private final CourseDto[] course = new CourseDto[2];
    private final PersonnelMemberDto[] member = new PersonnelMemberDto[2];

    private void twoSchools() {
        for (int i = 0; i < 2; i++) {
            // The token sits right after the place word, so phrases such as "hill <token>" or
            // "<token> optics ii" pick one record.
            String name = (i == 0 ? "Hill " : "Lake ") + token;
            school[i] = new SchoolDto();
            school[i].setTitle(name + " school");
            // Each create's answer replaces the local object, so its server id is at hand for the
            // next step.
            school[i] = schools.createSchoolDto(school[i]);
            department[i] = new SchoolDepartmentDto();
            department[i].setTitle(name + " physics");
            department[i].setSchoolId(school[i].getId());
            department[i] = schools.createSchoolDepartmentDto(department[i]);
            discipline[i] = new DisciplineDto();
            discipline[i].setTitle(name + " optics");
            discipline[i].setDescription(name + " light and lenses");
            discipline[i].setSchoolId(school[i].getId());
            discipline[i] = schools.createDisciplineDto(discipline[i]);
            course[i] = new CourseDto();
            course[i].setTitle(name + " optics I");
            // A course names only its discipline; the courses test still expects it listed under
            // the discipline's school.
            course[i].setDisciplineId(discipline[i].getId());
            course[i] = schools.createCourseDto(course[i]);
            member[i] = new PersonnelMemberDto();
            member[i].setTitle(name + " dean");
            member[i].setFirstName(name + " Mia");
            member[i].setLastName(name + " Berg");
            member[i].setCode(name + " code");
            member[i].setIdentifier(name + " ident");
            member[i].setSchoolId(school[i].getId());
            member[i] = schools.createPersonnelMemberDto(member[i]);
        }
    }

    private LecturerDto lecturer() {
        // An empty lecturer is enough, as the tests use only the id the server assigns.
        return adminLecturers.createLecturerDto(new LecturerDto());
    }

    @Test
    void schools() {
        twoSchools();
        school[0].setTitle("Hill " + token + " academy");
        schools.updateSchoolDto(school[0]);
        assertEquals(school[0].getTitle(), schools.retrieveSchoolDto(school[0].getId()).getTitle());
        // A lower-case phrase finds the title now reading "Hill <token> academy", so the search
        // ignores case.
        assertEquals(List.of(school[0].getId()), ids(schools.searchSchoolDtoAllByTitle("hill " + token), SchoolDto::getId));
        assertTrue(ids(schools.getSchoolDtoAll(), SchoolDto::getId).containsAll(List.of(school[0].getId(), school[1].getId())));
        // A plain delete hides the school from reads and from the full list; the purge after it
        // still succeeds, and only then does a second delete answer 404.
        schools.deleteSchoolDto(school[0].getId());
        assertNotFound(() -> schools.retrieveSchoolDto(school[0].getId()));
        assertFalse(ids(schools.getSchoolDtoAll(), SchoolDto::getId).contains(school[0].getId()));
        schools.purgeSchoolDto(school[0].getId());
        assertNotFound(() -> schools.deleteSchoolDto(school[0].getId()));
    }

    @Test
    void departments() {
        twoSchools();
        department[1].setTitle("Lake " + token + " chemistry");
        schools.updateSchoolDepartmentDto(department[1]);
        assertEquals(department[1].getTitle(), schools.retrieveSchoolDepartmentDto(department[1].getId()).getTitle());
        // "<token> CHEM" matches the start of "chemistry" in the renamed title, so a phrase need
        // only be a substring, in any case.
        assertEquals(List.of(department[1].getId()), ids(schools.searchSchoolDepartmentDtoAllByTitle(token + " CHEM"), SchoolDepartmentDto::getId));
        schools.deleteSchoolDepartmentDto(department[1].getId());
        // A deleted department drops out of searches, yet the purge still finds and removes it.
        assertEquals(List.of(), schools.searchSchoolDepartmentDtoAllByTitle(token + " chem"));
        schools.purgeSchoolDepartmentDto(department[1].getId());
        assertNotFound(() -> schools.retrieveSchoolDepartmentDto(department[1].getId()));
    }

    @Test
    void disciplines() {
        twoSchools();
        discipline[0].setDescription("Hill " + token + " mirrors");
        schools.updateDisciplineDto(discipline[0]);
        assertEquals(discipline[0].getDescription(), schools.retrieveDisciplineDto(discipline[0].getId()).getDescription());
        // Lookups by school return only that school's discipline.
        assertEquals(List.of(discipline[1].getId()), ids(schools.getDisciplineDtoAllBySchoolId(school[1].getId()), DisciplineDto::getId));
        assertEquals(List.of(discipline[1].getId()), ids(schools.searchDisciplineDtoAllByTitle("lake " + token), DisciplineDto::getId));
        // Description search matches the updated description, again ignoring case.
        assertEquals(List.of(discipline[0].getId()), ids(schools.searchDisciplineDtoAllByDescription(token + " Mirrors"), DisciplineDto::getId));
        schools.deleteDisciplineDto(discipline[0].getId());
        assertEquals(List.of(), schools.getDisciplineDtoAllBySchoolId(school[0].getId()));
        schools.purgeDisciplineDto(discipline[0].getId());
        // The test expects a second purge of the same discipline to answer 404.
        assertNotFound(() -> schools.purgeDisciplineDto(discipline[0].getId()));
    }

    @Test
    void aLecturersDisciplines() {
        twoSchools();
        LecturerDto first = lecturer();
        LecturerDto second = lecturer();
        // The first lecturer gets both disciplines and the second only discipline 1; lists come
        // back in the order assigned.
        adminLecturers.assignLecturerDtoToDiscipline(first.getId(), discipline[0].getId());
        adminLecturers.assignLecturerDtoToDiscipline(first.getId(), discipline[1].getId());
        adminLecturers.assignLecturerDtoToDiscipline(second.getId(), discipline[1].getId());
        assertEquals(List.of(discipline[0].getId(), discipline[1].getId()),
                ids(schools.getDisciplineDtoAllByLecturerId(first.getId()), DisciplineDto::getId));
        assertEquals(List.of(first.getId(), second.getId()), ids(lecturers.getLecturerDtoByDiscipline(discipline[1].getId()), LecturerDto::getId));

        // Unassigning removes only this one link; the second lecturer's link to the same
        // discipline and the first's other discipline stay.
        adminLecturers.unassignLecturerDtoFromDiscipline(first.getId(), discipline[1].getId());
        assertEquals(List.of(second.getId()), ids(lecturers.getLecturerDtoByDiscipline(discipline[1].getId()), LecturerDto::getId));
        assertEquals(List.of(discipline[0].getId()), ids(schools.getDisciplineDtoAllByLecturerId(first.getId()), DisciplineDto::getId));
        // Assigning to an unknown discipline is expected to answer 404 rather than create a link.
        assertNotFound(() -> adminLecturers.assignLecturerDtoToDiscipline(first.getId(), "no-such-discipline"));
    }

    @Test
    void courses() {
        twoSchools();
        course[1].setTitle("Lake " + token + " optics II");
        schools.updateCourseDto(course[1]);
        assertEquals(course[1].getTitle(), schools.retrieveCourseDto(course[1].getId()).getTitle());
        assertTrue(ids(schools.getCourseDtoAll(), CourseDto::getId).containsAll(List.of(course[0].getId(), course[1].getId())));
        // The course is found by school through its discipline; school 0 gives only course 0.
        assertEquals(List.of(course[0].getId()), ids(schools.getCourseDtoAllBySchoolId(school[0].getId()), CourseDto::getId));
        assertEquals(List.of(course[1].getId()), ids(schools.getCourseDtoAllByDisciplineId(discipline[1].getId()), CourseDto::getId));
        // "<token> optics ii" matches "Lake <token> optics II" but not "Hill <token> optics I",
        // which lacks the second "i".
        assertEquals(List.of(course[1].getId()), ids(schools.searchCourseDtoAllByTitle(token + " optics ii"), CourseDto::getId));

        // After delete the course is expected gone from reads and from every list, yet purge still
        // finds it; a second purge answers 404.
        schools.deleteCourseDto(course[1].getId());
        assertNotFound(() -> schools.retrieveCourseDto(course[1].getId()));
        assertEquals(List.of(), schools.getCourseDtoAllByDisciplineId(discipline[1].getId()));
        assertEquals(List.of(), schools.getCourseDtoAllBySchoolId(school[1].getId()));
        assertFalse(ids(schools.getCourseDtoAll(), CourseDto::getId).contains(course[1].getId()));
        schools.purgeCourseDto(course[1].getId());
        assertNotFound(() -> schools.purgeCourseDto(course[1].getId()));
    }

    @Test
    void aCoursesLecturers() {
        twoSchools();
        LecturerDto first = lecturer();
        LecturerDto second = lecturer();
        // The first lecturer goes on both courses, the second only on course 0; assigning returns
        // the updated course.
        schools.assignCourseDtoLecturer(course[0].getId(), first.getId());
        schools.assignCourseDtoLecturer(course[1].getId(), first.getId());
        // The lecturer ids keep assignment order: first, then second.
        assertEquals(List.of(first.getId(), second.getId()), schools.assignCourseDtoLecturer(course[0].getId(), second.getId()).getLecturerIds());
        assertEquals(List.of(course[0].getId(), course[1].getId()), ids(schools.getCourseDtoAllByLecturerId(first.getId()), CourseDto::getId));

        // Unassigning also returns the updated course, and a fresh read shows the same list.
        assertEquals(List.of(second.getId()), schools.unassignCourseDtoLecturer(course[0].getId(), first.getId()).getLecturerIds());
        assertEquals(List.of(second.getId()), schools.retrieveCourseDto(course[0].getId()).getLecturerIds());
        assertEquals(List.of(course[1].getId()), ids(schools.getCourseDtoAllByLecturerId(first.getId()), CourseDto::getId));
        // An unknown lecturer id is expected to answer 404.
        assertNotFound(() -> schools.assignCourseDtoLecturer(course[0].getId(), "no-such-lecturer"));
    }

    @Test
    void personnel() {
        twoSchools();
        member[0].setTitle("Hill " + token + " bursar");
        schools.updatePersonnelMemberDto(member[0]);
        assertEquals(member[0].getTitle(), schools.retrievePersonnelMemberDto(member[0].getId()).getTitle());
        // Despite the search name, this lookup by school lists only that school's member.
        assertEquals(List.of(member[1].getId()), ids(schools.searchPersonnelMemberDtoAllBySchoolId(school[1].getId()), PersonnelMemberDto::getId));
        assertEquals(List.of(member[0].getId()), ids(schools.searchPersonnelMemberDtoAllByTitle(token + " BURSAR"), PersonnelMemberDto::getId));
        // Each field search takes a lower-case prefix of the stored value, such as "lake <token>
        // mi" for the first name, and matches only the chain named in it.
        assertEquals(List.of(member[1].getId()), ids(schools.searchPersonnelMemberDtoAllByFirstName("lake " + token + " mi"), PersonnelMemberDto::getId));
        assertEquals(List.of(member[0].getId()), ids(schools.searchPersonnelMemberDtoAllByLastName("hill " + token), PersonnelMemberDto::getId));
        assertEquals(List.of(member[1].getId()), ids(schools.searchPersonnelMemberDtoAllByCode("lake " + token + " co"), PersonnelMemberDto::getId));
        assertEquals(List.of(member[0].getId()), ids(schools.searchPersonnelMemberDtoAllByIdentifier("hill " + token + " id"), PersonnelMemberDto::getId));
        // After delete the member drops out of the school's list; after purge a read answers 404.
        schools.deletePersonnelMemberDto(member[0].getId());
        assertEquals(List.of(), schools.searchPersonnelMemberDtoAllBySchoolId(school[0].getId()));
        schools.purgePersonnelMemberDto(member[0].getId());
        assertNotFound(() -> schools.retrievePersonnelMemberDto(member[0].getId()));
    }
}
