/*
 * Drives the people API through its generated client consumers on the StubServerTest base.
 * Persons, lecturers, students, student groups and lecture guests are created through the admin
 * consumers, then read, searched, updated, deleted and purged. Every value a test writes carries
 * the token, and the assertions compare id lists in order, so they expect results in creation
 * order. Across the tests, a deleted record must vanish from reads and searches but still take one
 * purge, after which a second purge or delete reports not found. Group membership is checked
 * indirectly, through the lectures a student can see.
 */
package com.zennevio.studies.studentbuddy.api.user;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.timetable.controller.generated.LecturesApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.generated.LecturerApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.generated.PersonApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminLecturerApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminPersonApiConsumer;
import com.zennevio.studies.studentbuddy.api.user.mgmt.generated.AdminStudentApiConsumer;
import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureGuestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentsGroupDto;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PeopleApiTest extends StubServerTest {

    private final PersonApiConsumer persons = consumer(new PersonApiConsumer());
    private final AdminPersonApiConsumer adminPersons = consumer(new AdminPersonApiConsumer());
    private final LecturerApiConsumer lecturers = consumer(new LecturerApiConsumer());
    private final AdminLecturerApiConsumer adminLecturers = consumer(new AdminLecturerApiConsumer());
    /**
     * This is the admin student consumer; besides students, the tests also use it for student
     * groups and lecture guests.
     */
    private final AdminStudentApiConsumer students = consumer(new AdminStudentApiConsumer());
    private final LecturesApiConsumer lectures = consumer(new LecturesApiConsumer());

    // Names carry a token of their own, so that look-ups see only this test's persons.
    private final String token = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Creates a person whose names, code and identifier all embed the token. With token t and
     * "Ann", the first name is "Annt", the code "t-code-Ann" and the identifier "ident-Annt". It
     * returns the DTO the server created, whose id the tests then use.
     */
    private PersonDto person(String firstName, String lastName) {
        PersonDto person = new PersonDto();
        person.setFirstName(firstName + token);
        person.setLastName(lastName + token);
        person.setCode(token + "-code-" + firstName);
        person.setIdentifier("ident-" + firstName + token);
        return adminPersons.createPersonDto(person);
    }

    /**
     * Creates a lecturer linked to the person by id, with the degree suffixed by the token. One
     * person may have several lecturers.
     */
    private LecturerDto lecturer(PersonDto person, String degree) {
        LecturerDto lecturer = new LecturerDto();
        lecturer.setPersonId(person.getId());
        lecturer.setDegree(degree + token);
        return adminLecturers.createLecturerDto(lecturer);
    }

    @Test
    void personsAreAdministered() {
        PersonDto ann = person("Ann", "Smith");
        // Only the local copy changes here. The update call sends it, and both the response and a
        // fresh retrieve must show the new last name.
        ann.setLastName("Jones" + token);
        assertEquals("Jones" + token, adminPersons.updatePersonDto(ann).getLastName());
        assertEquals("Jones" + token, persons.retrievePersonDto(ann.getId()).getLastName());

        // After delete, the person must be absent from every lookup: by id, code, identifier and
        // first name, a last-name search on the bare token (a substring of "Jones" plus token),
        // and the full list.
        adminPersons.deletePersonDto(ann.getId());
        assertNotFound(() -> persons.retrievePersonDto(ann.getId()));
        assertNotFound(() -> persons.getPersonDtoByCode(ann.getCode()));
        assertNotFound(() -> persons.getPersonDtoByIdentifier(ann.getIdentifier()));
        assertEquals(List.of(), persons.getPersonDtoAllByFirstName(ann.getFirstName()));
        assertEquals(List.of(), persons.searchPersonDtoAllByLastName(token));
        assertTrue(persons.getPersonDtoAll().stream().noneMatch(held -> held.getId().equals(ann.getId())));
        // Purge is still accepted once for a deleted person; the second purge finds nothing to
        // remove.
        adminPersons.purgePersonDto(ann.getId());
        assertNotFound(() -> adminPersons.purgePersonDto(ann.getId()));
    }

    @Test
    void personsAreLookedUp() {
        // Ann and Anna share a last name and a code prefix, and Anna's first name starts with
        // Ann's; the exact and substring look-ups below must tell them apart. Bob's last name
        // contains "Ann".
        PersonDto ann = person("Ann", "Smith");
        PersonDto anna = person("Anna", "Smith");
        PersonDto bob = person("Bob", "Annson");

        assertEquals(bob.getFirstName(), persons.retrievePersonDto(bob.getId()).getFirstName());
        assertEquals(anna.getId(), persons.getPersonDtoByCode(anna.getCode()).getId());
        assertEquals(ann.getId(), persons.getPersonDtoByIdentifier(ann.getIdentifier()).getId());
        assertTrue(ids(persons.getPersonDtoAll(), PersonDto::getId).containsAll(List.of(ann.getId(), anna.getId(), bob.getId())));
        // First-name match is exact: "Ann" plus token does not equal "Anna" plus token, so only
        // Ann comes back.
        assertEquals(List.of(ann.getId()), ids(persons.getPersonDtoAllByFirstName(ann.getFirstName()), PersonDto::getId));
        assertEquals(List.of(ann.getId(), anna.getId()), ids(persons.getPersonDtoAllByLastName(ann.getLastName()), PersonDto::getId));
        assertEquals(List.of(anna.getId()), ids(persons.getPersonDtoAllByFirstAndLastName(anna.getFirstName(), anna.getLastName()), PersonDto::getId));
        // Bob's first name and Ann's last name each match someone, but no single person has both,
        // so the result is empty.
        assertEquals(List.of(), persons.getPersonDtoAllByFirstAndLastName(bob.getFirstName(), ann.getLastName()));

        // The searches are expected to match substrings and ignore case. "nna" plus token lies in
        // "Anna" plus token but not in "Ann" plus token. Likewise, token plus "-code-ann" is a
        // prefix of both Ann's and Anna's codes but not of Bob's.
        assertEquals(List.of(anna.getId()), ids(persons.searchPersonDtoAllByFirstName("NNA" + token), PersonDto::getId));
        assertEquals(List.of(bob.getId()), ids(persons.searchPersonDtoAllByLastName("annson" + token), PersonDto::getId));
        assertEquals(List.of(ann.getId(), anna.getId()), ids(persons.searchPersonDtoAllByPersonalCode(token + "-CODE-ANN"), PersonDto::getId));
        assertEquals(List.of(bob.getId()), ids(persons.searchPersonDtoAllByIdentifier("bob" + token), PersonDto::getId));

        // Exact look-ups need the whole value, so none of these match anyone: the shared code
        // prefix, or "ident-" plus the token with no first name between.
        assertNotFound(() -> persons.getPersonDtoByCode(token + "-code-"));
        assertNotFound(() -> persons.getPersonDtoByIdentifier("ident-" + token));
    }

    @Test
    void lecturersAreAdministered() {
        LecturerDto lecturer = lecturer(person("Carl", "Stone"), "PhD");
        // There is no assertion here; the call passes as long as it does not fail.
        lecturers.retrieveLecturerDto(lecturer.getId());
        adminLecturers.deleteLecturerDto(lecturer.getId());
        assertNotFound(() -> lecturers.retrieveLecturerDto(lecturer.getId()));
        // Purge after delete succeeds; after the purge, even delete reports not found.
        adminLecturers.purgeLecturerDto(lecturer.getId());
        assertNotFound(() -> adminLecturers.deleteLecturerDto(lecturer.getId()));
    }

    @Test
    void lecturersAreLookedUpAndUpdated() {
        PersonDto dora = person("Dora", "Hill");
        PersonDto eric = person("Eric", "Dale");
        LecturerDto doraPhd = lecturer(dora, "PhD");
        // Dora gets two lecturers, so the by-person list must hold both, in creation order.
        LecturerDto doraMsc = lecturer(dora, "MSc");
        LecturerDto ericMsc = lecturer(eric, "MSc");

        // This update matters for the degree search below. Dora's MSc becomes "MA" plus token,
        // which leaves Eric's as the only "msc" match.
        doraMsc.setDegree("MA" + token);
        lecturers.updateLecturerDto(doraMsc);
        assertEquals("MA" + token, lecturers.retrieveLecturerDto(doraMsc.getId()).getDegree());
        assertEquals(List.of(doraPhd.getId(), doraMsc.getId()), ids(lecturers.getLecturerDtoAllByPersonId(dora.getId()), LecturerDto::getId));
        assertEquals(List.of(ericMsc.getId()), ids(lecturers.searchLecturerDtoAllLecturersByDegree("msc" + token), LecturerDto::getId));
        // Name searches go through the lecturer's person. "ric" plus token lies in Eric's first
        // name, and "HILL" plus token in Dora's last name, which both of her lecturers share.
        assertEquals(List.of(ericMsc.getId()), ids(lecturers.searchLecturerDtoByFirstName("ric" + token), LecturerDto::getId));
        assertEquals(List.of(doraPhd.getId(), doraMsc.getId()), ids(lecturers.searchLecturerDtoAllLecturersByLastName("HILL" + token), LecturerDto::getId));
    }

    @Test
    void studentsAreAdministered() {
        StudentDto student = new StudentDto();
        student.setPersonId(person("Fay", "Moss").getId());
        StudentDto created = students.createStudentDto(student);
        assertEquals(student.getPersonId(), created.getPersonId());
        students.deleteStudentDto(created.getId());
        // A second delete is not found, yet purge still accepts the deleted student once.
        assertNotFound(() -> students.deleteStudentDto(created.getId()));
        students.purgeStudentDto(created.getId());
        assertNotFound(() -> students.purgeStudentDto(created.getId()));
    }

    @Test
    void studentGroupsHoldTheStudentsAddedAndNotThoseRemoved() {
        List<String> ids = new ArrayList<>();
        // These four students have no persons; membership is all the test needs of them.
        for (int i = 0; i < 4; i++) {
            ids.add(students.createStudentDto(new StudentDto()).getId());
        }
        StudentsGroupDto group = students.createStudentsGroupDto(new StudentsGroupDto());
        LectureDto lecture = new LectureDto();
        // The lecture ties the group to a lecture, which is how hasALecture sees membership.
        lecture.setGroupIds(List.of(group.getId()));
        lectures.createLectureDto(lecture);

        // Student 0 joins alone and students 1 to 3 through the list call, so both add routes are
        // covered.
        students.addStudentDtoToGroup(group.getId(), ids.get(0));
        students.addStudentDtoAllToGroup(group.getId(), ids.subList(1, 4));
        assertEquals(List.of(true, true, true, true), ids.stream().map(this::hasALecture).toList());
        students.removeStudentDtoFromGroup(group.getId(), ids.get(0));
        // subList(1, 3) holds students 1 and 2. With student 0 already removed singly, only
        // student 3 keeps the lecture.
        students.removeStudentDtoAllFromGroup(group.getId(), ids.subList(1, 3));
        assertEquals(List.of(false, false, false, true), ids.stream().map(this::hasALecture).toList());

        students.deleteStudentsGroupDto(group.getId());
        // A deleted group refuses new members, but it can still be purged once.
        assertNotFound(() -> students.addStudentDtoToGroup(group.getId(), ids.get(0)));
        students.purgeStudentsGroupDto(group.getId());
        assertNotFound(() -> students.purgeStudentsGroupDto(group.getId()));
    }

    /**
     * Group membership shows through the lectures of a student, which go through the groups.
     */
    private boolean hasALecture(String studentId) {
        // The full long range counts any start time, whatever start the lecture created above has.
        return !lectures.getLectureDtoAllByStudentIdStartingBetween(studentId, Long.MIN_VALUE, Long.MAX_VALUE).isEmpty();
    }

    @Test
    void lectureGuestsAreAdministered() {
        LectureGuestDto guest = new LectureGuestDto();
        guest.setPersonId(person("Gus", "Reed").getId());
        // No lecture with this id is created in this test; the create call is only expected to
        // keep the given id.
        guest.setLectureId("lecture-1");
        LectureGuestDto created = students.createLectureGuestDto(guest);
        assertEquals("lecture-1", created.getLectureId());
        students.deleteLectureGuestDto(created.getId());
        assertNotFound(() -> students.deleteLectureGuestDto(created.getId()));
        students.purgeLectureGuestDto(created.getId());
        assertNotFound(() -> students.purgeLectureGuestDto(created.getId()));
    }
}
