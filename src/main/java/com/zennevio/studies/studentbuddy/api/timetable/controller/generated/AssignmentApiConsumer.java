/*
 * Client calls for the assignment API. Each method takes an endpoint from AssignmentApiConstants,
 * wraps it in a request through the inherited createRequest, fills the path placeholders and any
 * body object or parameter, and passes the request to the inherited sendRequest. Single-object
 * calls declare AssignmentDto as the expected type and list calls declare a Jackson TypeReference.
 * The delete and purge calls declare neither and discard what sendRequest returns. The keys given
 * to setUrlProperty are spelled exactly like the brace names in the chosen template, so renaming
 * either side means renaming the other.
 */
package com.zennevio.studies.studentbuddy.api.timetable.controller.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.AssignmentDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class AssignmentApiConsumer extends GenericRestConsumer {

	/**
	 * Fills {id} of /id/{id} and returns the response read as a single AssignmentDto.
	 */
	public AssignmentDto retrieveAssignmentDto(String id) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointRetrieveAssignmentDto())
			.withExpectedType(AssignmentDto.class)
			.setUrlProperty("id", id);

		AssignmentDto result = sendRequest(request);
		return result;
	}

	/**
	 * Uses the same path as retrieve but with DELETE; it sets no expected type and drops the
	 * result of sendRequest.
	 */
	public void deleteAssignmentDto(String id) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointDeleteAssignmentDto())
			.setUrlProperty("id", id);

		sendRequest(request);
	}

	/**
	 * The item is attached as the request object and the reply is read back as an AssignmentDto;
	 * create and update differ only in their endpoint, POST versus PUT.
	 */
	public AssignmentDto createAssignmentDto(AssignmentDto item) {

		HttpRequest<AssignmentDto> request = createRequest(AssignmentApiConstants.endpointCreateAssignmentDto())
			.withExpectedType(AssignmentDto.class)
			.setObject(item);

		AssignmentDto result = sendRequest(request);
		return result;
	}

	public AssignmentDto updateAssignmentDto(AssignmentDto item) {

		HttpRequest<AssignmentDto> request = createRequest(AssignmentApiConstants.endpointUpdateAssignmentDto())
			.withExpectedType(AssignmentDto.class)
			.setObject(item);

		AssignmentDto result = sendRequest(request);
		return result;
	}

	/**
	 * Uses the separate /purge/id/{id} path, also with DELETE, and ignores any response.
	 */
	public void purgeAssignmentDto(String id) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointPurgeAssignmentDto())
			.setUrlProperty("id", id);

		sendRequest(request);
	}

	/**
	 * The bounds are longs set as path properties; for example arguments d1, 100 and 200 supply
	 * disciplineId, after and before, the three placeholders of the due-between template. The
	 * anonymous TypeReference subclass keeps the element type List<AssignmentDto> past erasure,
	 * which a plain Class object could not carry.
	 */
	public List<AssignmentDto> getAssignmentDtoAllByDisciplineId(String disciplineId, long after, long before) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByDisciplineId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("disciplineId", disciplineId)
			.setUrlProperty("after", after)
			.setUrlProperty("before", before);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	/**
	 * Sets the key id, not courseId, because the course template names its placeholder {id}.
	 */
	public List<AssignmentDto> getAssignmentDtoAllByCourseIdStartingBetween(String id, long after, long before) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByCourseIdStartingBetween())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("id", id)
			.setUrlProperty("after", after)
			.setUrlProperty("before", before);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	public List<AssignmentDto> getAssignmentDtoAllByGroupId(String groupId, long after, long before) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByGroupId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("groupId", groupId)
			.setUrlProperty("after", after)
			.setUrlProperty("before", before);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	public List<AssignmentDto> getAssignmentDtoAllByStudentId(String studentId, long after, long before) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByStudentId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("studentId", studentId)
			.setUrlProperty("after", after)
			.setUrlProperty("before", before);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	/**
	 * Fills four placeholders; both ids and both bounds appear in the path, so each one has to be
	 * supplied.
	 */
	public List<AssignmentDto> getAssignmentDtoAllByDisciplineIdAndGroupId(String disciplineId, String groupId, long after, long before) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByDisciplineIdAndGroupId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("disciplineId", disciplineId)
			.setUrlProperty("groupId", groupId)
			.setUrlProperty("after", after)
			.setUrlProperty("before", before);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	public List<AssignmentDto> getAssignmentDtoAllByDisciplineIdAndStudentId(String disciplineId, String studentId, long after, long before) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByDisciplineIdAndStudentId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("disciplineId", disciplineId)
			.setUrlProperty("studentId", studentId)
			.setUrlProperty("after", after)
			.setUrlProperty("before", before);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	/**
	 * No date window here; only lectureId is filled.
	 */
	public List<AssignmentDto> getAssignmentDtoAllByLectureId(String lectureId) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByLectureId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("lectureId", lectureId);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	/**
	 * Like the course lookup above, this one uses the key id to match the {id} placeholder of
	 * /all/course/id/{id}.
	 */
	public List<AssignmentDto> getAssignmentDtoAllByCourseId(String id) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointGetAssignmentDtoAllByCourseId())
			.withTypeReference(new TypeReference<List<AssignmentDto>>() {})
			.setUrlProperty("id", id);

		List<AssignmentDto> result = sendRequest(request);
		return result;
	}

	/**
	 * lectureId fills the path, while description goes through addParam rather than a placeholder
	 * or a body object.
	 */
	public AssignmentDto createAssignmentDtoNew(String lectureId, String description) {

		HttpRequest request = createRequest(AssignmentApiConstants.endpointCreateAssignmentDtoNew())
			.withExpectedType(AssignmentDto.class)
			.setUrlProperty("lectureId", lectureId)
			.addParam("description", description);

		AssignmentDto result = sendRequest(request);
		return result;
	}

}
