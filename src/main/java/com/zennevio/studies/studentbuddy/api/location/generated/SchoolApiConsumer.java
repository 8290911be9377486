/*
 * Wraps a remote school-data service in typed Java calls, with one method per endpoint for
 * schools, departments, disciplines, courses and personnel members. Every method follows the same
 * path. It asks the inherited createRequest for a request tied to an endpoint constant from
 * SchoolApiConstants, then says how the response is to be decoded: a Class for single objects, a
 * Jackson TypeReference for lists, or nothing when the result is ignored. It then adds URL
 * properties or a body object and passes the request to the inherited sendRequest. The class
 * declares no fields, so its methods share no state beyond what the parent keeps, and none of them
 * needs another to run first.
 */
package com.zennevio.studies.studentbuddy.api.location.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.CourseDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.PersonnelMemberDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDepartmentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.SchoolDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

/**
 * Each public method is a thin pass-through. The endpoint constant chosen, the URL property keys
 * and the decode target are its whole behaviour, so changing any of these three changes which
 * remote call is made or how its reply is read.
 */
public class SchoolApiConsumer extends GenericRestConsumer {

	/**
	 * Binds the caller's id under the key "id" and decodes the reply as a SchoolDto. For example,
	 * retrieveSchoolDto("42") sends a request carrying id=42 to the retrieve endpoint.
	 */
	public SchoolDto retrieveSchoolDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointRetrieveSchoolDto())
                .withExpectedType(SchoolDto.class)
                .setUrlProperty("id", id);

        // The type of the value returned by sendRequest comes from the variable it is assigned to.
        // The decoding itself was fixed by withExpectedType above, so the class given there must
        // match this variable's type.
        SchoolDto result = sendRequest(request);
        return result;
	}

	/**
	 * No expected type is set and the result of sendRequest is discarded, so this method gives
	 * back nothing from the reply.
	 */
	public void deleteSchoolDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointDeleteSchoolDto())

                .setUrlProperty("id", id);

        // Called on this, but it is the same inherited sendRequest that the value-returning
        // methods use.
        this.sendRequest(request);
	}

	/**
	 * setObject attaches the whole DTO as the request's payload instead of using URL properties.
	 * The returned SchoolDto is decoded from the reply, not taken from the item that was passed
	 * in.
	 */
	public SchoolDto createSchoolDto(SchoolDto item) {
		HttpRequest<SchoolDto> request = this.createRequest(SchoolApiConstants.endpointCreateSchoolDto())
                .withExpectedType(SchoolDto.class)
                .setObject(item);

        // Any change the remote side makes to the record, such as an assigned id, reaches the
        // caller only through this decoded result.
        SchoolDto result = sendRequest(request);
        return result;
	}

	/**
	 * Builds the same kind of request as createSchoolDto, sending the full DTO as the payload. The
	 * two differ only in the endpoint constant.
	 */
	public SchoolDto updateSchoolDto(SchoolDto item) {
		HttpRequest<SchoolDto> request = this.createRequest(SchoolApiConstants.endpointUpdateSchoolDto())
                .withExpectedType(SchoolDto.class)
                .setObject(item);

        SchoolDto result = sendRequest(request);
        return result;
	}

	/**
	 * Takes no arguments and sets no URL properties, so the endpoint alone decides which schools
	 * come back.
	 */
	public List<SchoolDto> getSchoolDtoAll() {
		// A plain Class cannot express List<SchoolDto> because of type erasure, so an anonymous
		// TypeReference subclass keeps the element type for Jackson to decode into.
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetSchoolDtoAll())
                .withTypeReference(new TypeReference<List<SchoolDto>>() {});

        List<SchoolDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Apart from the endpoint constant, this builds the same request as deleteSchoolDto, so any
	 * difference between delete and purge lies in the endpoint.
	 */
	public void purgeSchoolDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointPurgeSchoolDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Has the same shape as retrieveSchoolDto: one "id" property, decoded as SchoolDepartmentDto.
	 */
	public SchoolDepartmentDto retrieveSchoolDepartmentDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointRetrieveSchoolDepartmentDto())
                .withExpectedType(SchoolDepartmentDto.class)
                .setUrlProperty("id", id);

        SchoolDepartmentDto result = sendRequest(request);
        return result;
	}

	/**
	 * Sends only the "id" property to the department delete endpoint and ignores the reply.
	 */
	public void deleteSchoolDepartmentDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointDeleteSchoolDepartmentDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * The department DTO goes as the payload, and the reply is decoded back into a
	 * SchoolDepartmentDto.
	 */
	public SchoolDepartmentDto createSchoolDepartmentDto(SchoolDepartmentDto item) {
		HttpRequest<SchoolDepartmentDto> request = this.createRequest(SchoolApiConstants.endpointCreateSchoolDepartmentDto())
                .withExpectedType(SchoolDepartmentDto.class)
                .setObject(item);

        SchoolDepartmentDto result = sendRequest(request);
        return result;
	}

	/**
	 * Sends the full department DTO to the update endpoint and returns what the reply decodes to.
	 */
	public SchoolDepartmentDto updateSchoolDepartmentDto(SchoolDepartmentDto item) {
		HttpRequest<SchoolDepartmentDto> request = this.createRequest(SchoolApiConstants.endpointUpdateSchoolDepartmentDto())
                .withExpectedType(SchoolDepartmentDto.class)
                .setObject(item);

        SchoolDepartmentDto result = sendRequest(request);
        return result;
	}

	/**
	 * Like the other purge calls, this differs from its delete counterpart only in the endpoint
	 * constant.
	 */
	public void purgeSchoolDepartmentDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointPurgeSchoolDepartmentDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Binds the id under "id" and expects a single DisciplineDto back.
	 */
	public DisciplineDto retrieveDisciplineDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointRetrieveDisciplineDto())
                .withExpectedType(DisciplineDto.class)
                .setUrlProperty("id", id);

        DisciplineDto result = sendRequest(request);
        return result;
	}

	/**
	 * The reply is discarded, so the caller gets no sign of the outcome from this method's return
	 * value.
	 */
	public void deleteDisciplineDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointDeleteDisciplineDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Creates a discipline by sending the DTO as the payload, and returns the decoded reply.
	 */
	public DisciplineDto createDisciplineDto(DisciplineDto item) {
		HttpRequest<DisciplineDto> request = this.createRequest(SchoolApiConstants.endpointCreateDisciplineDto())
                .withExpectedType(DisciplineDto.class)
                .setObject(item);

        DisciplineDto result = sendRequest(request);
        return result;
	}

	/**
	 * Sends the full discipline DTO, so every field in it goes with the request, not only the
	 * changed ones.
	 */
	public DisciplineDto updateDisciplineDto(DisciplineDto item) {
		HttpRequest<DisciplineDto> request = this.createRequest(SchoolApiConstants.endpointUpdateDisciplineDto())
                .withExpectedType(DisciplineDto.class)
                .setObject(item);

        DisciplineDto result = sendRequest(request);
        return result;
	}

	/**
	 * Purges a discipline by id using the purge endpoint's constant.
	 */
	public void purgeDisciplineDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointPurgeDisciplineDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Retrieves one course by id and decodes it as CourseDto.
	 */
	public CourseDto retrieveCourseDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointRetrieveCourseDto())
                .withExpectedType(CourseDto.class)
                .setUrlProperty("id", id);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * Deletes a course by id and ignores the reply.
	 */
	public void deleteCourseDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointDeleteCourseDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Creates a course from the DTO payload and returns the decoded reply.
	 */
	public CourseDto createCourseDto(CourseDto item) {
		HttpRequest<CourseDto> request = this.createRequest(SchoolApiConstants.endpointCreateCourseDto())
                .withExpectedType(CourseDto.class)
                .setObject(item);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * Updates a course by sending the whole DTO to the update endpoint.
	 */
	public CourseDto updateCourseDto(CourseDto item) {
		HttpRequest<CourseDto> request = this.createRequest(SchoolApiConstants.endpointUpdateCourseDto())
                .withExpectedType(CourseDto.class)
                .setObject(item);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * Lists every course the endpoint returns, decoded through a TypeReference for
	 * List<CourseDto>.
	 */
	public List<CourseDto> getCourseDtoAll() {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetCourseDtoAll())
                .withTypeReference(new TypeReference<List<CourseDto>>() {});

        List<CourseDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Purges a course by id, again differing from deleteCourseDto only in the endpoint.
	 */
	public void purgeCourseDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointPurgeCourseDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Retrieves one personnel member by id, decoded as PersonnelMemberDto.
	 */
	public PersonnelMemberDto retrievePersonnelMemberDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointRetrievePersonnelMemberDto())
                .withExpectedType(PersonnelMemberDto.class)
                .setUrlProperty("id", id);

        PersonnelMemberDto result = sendRequest(request);
        return result;
	}

	/**
	 * Deletes a personnel member by id and ignores the reply.
	 */
	public void deletePersonnelMemberDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointDeletePersonnelMemberDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * Creates a personnel member from the DTO payload and returns the decoded reply.
	 */
	public PersonnelMemberDto createPersonnelMemberDto(PersonnelMemberDto item) {
		HttpRequest<PersonnelMemberDto> request = this.createRequest(SchoolApiConstants.endpointCreatePersonnelMemberDto())
                .withExpectedType(PersonnelMemberDto.class)
                .setObject(item);

        PersonnelMemberDto result = sendRequest(request);
        return result;
	}

	/**
	 * Updates a personnel member by sending the full DTO.
	 */
	public PersonnelMemberDto updatePersonnelMemberDto(PersonnelMemberDto item) {
		HttpRequest<PersonnelMemberDto> request = this.createRequest(SchoolApiConstants.endpointUpdatePersonnelMemberDto())
                .withExpectedType(PersonnelMemberDto.class)
                .setObject(item);

        PersonnelMemberDto result = sendRequest(request);
        return result;
	}

	/**
	 * Purges a personnel member by id.
	 */
	public void purgePersonnelMemberDto(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointPurgePersonnelMemberDto())

                .setUrlProperty("id", id);

        this.sendRequest(request);
	}

	/**
	 * The search text is bound as the URL property "title", not sent as a body. How it is matched,
	 * whether exact or partial, is up to the remote endpoint.
	 */
	public List<SchoolDto> searchSchoolDtoAllByTitle(String title) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchSchoolDtoAllByTitle())
                .withTypeReference(new TypeReference<List<SchoolDto>>() {})

                .setUrlProperty("title", title);

        List<SchoolDto> result = sendRequest(request);
        return result;
	}

	/**
	 * The parameter is a school id, but it is bound under the generic key "id". The endpoint
	 * constant alone tells this call apart from other id-keyed list calls.
	 */
	public List<DisciplineDto> getDisciplineDtoAllBySchoolId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetDisciplineDtoAllBySchoolId())
                .withTypeReference(new TypeReference<List<DisciplineDto>>() {})

                .setUrlProperty("id", id);

        List<DisciplineDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Uses the same "id" key as the school-based lookup above, so passing a lecturer id to the
	 * wrong method would not be caught here.
	 */
	public List<DisciplineDto> getDisciplineDtoAllByLecturerId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetDisciplineDtoAllByLecturerId())
                .withTypeReference(new TypeReference<List<DisciplineDto>>() {})

                .setUrlProperty("id", id);

        List<DisciplineDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Lists courses for one school. As with the other list calls, the TypeReference must name the
	 * same element type as the variable that receives the result.
	 */
	public List<CourseDto> getCourseDtoAllBySchoolId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetCourseDtoAllBySchoolId())
                .withTypeReference(new TypeReference<List<CourseDto>>() {})

                .setUrlProperty("id", id);

        List<CourseDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Sets two URL properties in one chain, "courseId" and "lectureId". The reply is the affected
	 * course, decoded as CourseDto.
	 */
	public CourseDto assignCourseDtoLecture(String courseId, String lectureId) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointAssignCourseDtoLecture())
                .withExpectedType(CourseDto.class)
                .setUrlProperty("courseId", courseId)

                .setUrlProperty("lectureId", lectureId);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * Takes the same arguments and property keys as assignCourseDtoLecture; only the endpoint
	 * differs.
	 */
	public CourseDto unassignCourseDtoLecture(String courseId, String lectureId) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointUnassignCourseDtoLecture())
                .withExpectedType(CourseDto.class)
                .setUrlProperty("courseId", courseId)

                .setUrlProperty("lectureId", lectureId);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * Uses the key "lecturerId", which is separate from the "lectureId" key used by the lecture
	 * calls, so the two pairs of methods cannot share property names.
	 */
	public CourseDto assignCourseDtoLecturer(String courseId, String lecturerId) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointAssignCourseDtoLecturer())
                .withExpectedType(CourseDto.class)
                .setUrlProperty("courseId", courseId)

                .setUrlProperty("lecturerId", lecturerId);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * The reverse of assignCourseDtoLecturer, with the same two keys and a CourseDto reply.
	 */
	public CourseDto unassignCourseDtoLecturer(String courseId, String lecturerId) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointUnassignCourseDtoLecturer())
                .withExpectedType(CourseDto.class)
                .setUrlProperty("courseId", courseId)

                .setUrlProperty("lecturerId", lecturerId);

        CourseDto result = sendRequest(request);
        return result;
	}

	/**
	 * Although named as a search, this call binds a school id under "id", just as the get-by-id
	 * list calls do.
	 */
	public List<PersonnelMemberDto> searchPersonnelMemberDtoAllBySchoolId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchPersonnelMemberDtoAllBySchoolId())
                .withTypeReference(new TypeReference<List<PersonnelMemberDto>>() {})

                .setUrlProperty("id", id);

        List<PersonnelMemberDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Lists courses for one discipline, with the discipline id bound under "id".
	 */
	public List<CourseDto> getCourseDtoAllByDisciplineId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetCourseDtoAllByDisciplineId())
                .withTypeReference(new TypeReference<List<CourseDto>>() {})

                .setUrlProperty("id", id);

        List<CourseDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Lists courses for one lecturer, with the lecturer id bound under "id".
	 */
	public List<CourseDto> getCourseDtoAllByLecturerId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetCourseDtoAllByLecturerId())
                .withTypeReference(new TypeReference<List<CourseDto>>() {})

                .setUrlProperty("id", id);

        List<CourseDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Lists courses for one group, with the group id bound under "id".
	 */
	public List<CourseDto> getCourseDtoAllByGroupId(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointGetCourseDtoAllByGroupId())
                .withTypeReference(new TypeReference<List<CourseDto>>() {})

                .setUrlProperty("id", id);

        List<CourseDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Searches courses by title. The text is bound as the "title" property.
	 */
	public List<CourseDto> searchCourseDtoAllByTitle(String title) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchCourseDtoAllByTitle())
                .withTypeReference(new TypeReference<List<CourseDto>>() {})

                .setUrlProperty("title", title);

        List<CourseDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Searches departments by title and returns a List<SchoolDepartmentDto>.
	 */
	public List<SchoolDepartmentDto> searchSchoolDepartmentDtoAllByTitle(String title) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchSchoolDepartmentDtoAllByTitle())
                .withTypeReference(new TypeReference<List<SchoolDepartmentDto>>() {})

                .setUrlProperty("title", title);

        List<SchoolDepartmentDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Searches personnel members by title, bound under "title".
	 */
	public List<PersonnelMemberDto> searchPersonnelMemberDtoAllByTitle(String title) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchPersonnelMemberDtoAllByTitle())
                .withTypeReference(new TypeReference<List<PersonnelMemberDto>>() {})

                .setUrlProperty("title", title);

        List<PersonnelMemberDto> result = sendRequest(request);
        return result;
	}

	/**
	 * The first name is bound under the short key "fname", which must stay as written for the
	 * request to carry it.
	 */
	public List<PersonnelMemberDto> searchPersonnelMemberDtoAllByFirstName(String fname) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchPersonnelMemberDtoAllByFirstName())
                .withTypeReference(new TypeReference<List<PersonnelMemberDto>>() {})

                .setUrlProperty("fname", fname);

        List<PersonnelMemberDto> result = sendRequest(request);
        return result;
	}

	/**
	 * The last name is bound under "lname", which mirrors the first-name search.
	 */
	public List<PersonnelMemberDto> searchPersonnelMemberDtoAllByLastName(String lname) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchPersonnelMemberDtoAllByLastName())
                .withTypeReference(new TypeReference<List<PersonnelMemberDto>>() {})

                .setUrlProperty("lname", lname);

        List<PersonnelMemberDto> result = sendRequest(request);
        return result;
	}

	/**
	 * The code value is bound under "code" and returns a list, so more than one member may match.
	 */
	public List<PersonnelMemberDto> searchPersonnelMemberDtoAllByCode(String code) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchPersonnelMemberDtoAllByCode())
                .withTypeReference(new TypeReference<List<PersonnelMemberDto>>() {})

                .setUrlProperty("code", code);

        List<PersonnelMemberDto> result = sendRequest(request);
        return result;
	}

	/**
	 * The identifier is bound under "id", the same key the get-by-id calls use. Only the endpoint
	 * constant marks this call as a search.
	 */
	public List<PersonnelMemberDto> searchPersonnelMemberDtoAllByIdentifier(String id) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchPersonnelMemberDtoAllByIdentifier())
                .withTypeReference(new TypeReference<List<PersonnelMemberDto>>() {})

                .setUrlProperty("id", id);

        List<PersonnelMemberDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Searches disciplines by title and returns a List<DisciplineDto>.
	 */
	public List<DisciplineDto> searchDisciplineDtoAllByTitle(String title) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchDisciplineDtoAllByTitle())
                .withTypeReference(new TypeReference<List<DisciplineDto>>() {})

                .setUrlProperty("title", title);

        List<DisciplineDto> result = sendRequest(request);
        return result;
	}

	/**
	 * Searches disciplines by description, with the text bound under the key "descr".
	 */
	public List<DisciplineDto> searchDisciplineDtoAllByDescription(String descr) {
		HttpRequest request = this.createRequest(SchoolApiConstants.endpointSearchDisciplineDtoAllByDescription())
                .withTypeReference(new TypeReference<List<DisciplineDto>>() {})

                .setUrlProperty("descr", descr);

        List<DisciplineDto> result = sendRequest(request);
        return result;
	}


}
