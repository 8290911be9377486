/*
 * Builds the request descriptions for the assignment API. It holds path templates as string
 * constants and has one factory method per operation, which pairs a template with an HTTP verb.
 * Every factory starts from getBaseEndpoint, which creates a new RemoteEndpoint with the base path
 * /api/assignment (CTX_URL followed by BASE_URL) and a JSON content-type header, then sets the
 * method URL and the verb. No state is shared between calls. The brace placeholders in the
 * templates are spelled like the keys the consumer passes to setUrlProperty.
 */
package com.zennevio.studies.studentbuddy.api.timetable.controller.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;

import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.DELETE;
import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.GET;
import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.POST;
import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.PUT;

public class AssignmentApiConstants {

	/**
	 * Put after CTX_URL, this gives /api/assignment as the base URL of every endpoint below.
	 */
	public static final String BASE_URL = "/assignment";
	public static final String CTX_URL = "/api";

	/**
	 * RETRIEVE and DELETE use the same path, and only the verb chosen in their factories tells
	 * them apart, so editing one template without the other makes them diverge.
	 */
	public static final String URL_ASSIGNMENT_DTO_RETRIEVE = "/id/{id}";
	public static final String URL_ASSIGNMENT_DTO_DELETE = "/id/{id}";
	/**
	 * CREATE and UPDATE both target the base path itself and are told apart only by POST versus
	 * PUT.
	 */
	public static final String URL_ASSIGNMENT_DTO_CREATE = "/";
	public static final String URL_ASSIGNMENT_DTO_UPDATE = "/";
	/**
	 * PURGE has its own /purge segment and is also sent with DELETE, which keeps it distinct from
	 * the plain delete path.
	 */
	public static final String URL_ASSIGNMENT_DTO_PURGE = "/purge/id/{id}";
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_DISCIPLINE_ID = "/all/discipline/id/{disciplineId}/due/between/{after}/{before}";
	/**
	 * Although STARTING is in its name, this template filters by due date between {after} and
	 * {before}, and it names the course placeholder plain {id} rather than courseId.
	 */
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_COURSE_ID_STARTING_BETWEEN = "/all/course/id/{id}/due/between/{after}/{before}";
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_GROUP_ID = "/all/group/id/{groupId}/due/between/{after}/{before}";
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_STUDENT_ID = "/all/student/id/{studentId}/due/between/{after}/{before}";
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_DISCIPLINE_ID_AND_GROUP_ID = "/all/discipline/id/{disciplineId}/group/id/{groupId}/due/between/{after}/{before}";
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_DISCIPLINE_ID_AND_STUDENT_ID = "/all/discipline/id/{disciplineId}/student/id/{studentId}/due/between/{after}/{before}";
	/**
	 * The lecture and course lookups below carry no date window, unlike the templates above.
	 */
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_LECTURE_ID = "/all/lecture/id/{lectureId}";
	public static final String URL_ASSIGNMENT_DTO_GET_ALL_BY_COURSE_ID = "/all/course/id/{id}";
	/**
	 * Creates under a lecture; the description is not part of this path and is passed by the
	 * consumer as a separate parameter.
	 */
	public static final String URL_ASSIGNMENT_DTO_CREATE_NEW = "/lecture/id/{lectureId}";

	private static RemoteEndpoint getBaseEndpoint() {

		// A new instance per call keeps each returned endpoint separate, so setting the method URL
		// for one operation cannot leak into another.
		return new RemoteEndpoint()
			.setBaseUrl(CTX_URL + BASE_URL)
			.addHeader("content-type", "application/json");

	}

	public static RemoteEndpoint endpointRetrieveAssignmentDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_RETRIEVE)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointDeleteAssignmentDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_DELETE)
			.setMethod(DELETE);
	}

	public static RemoteEndpoint endpointCreateAssignmentDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_CREATE)
			.setMethod(POST);
	}

	public static RemoteEndpoint endpointUpdateAssignmentDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_UPDATE)
			.setMethod(PUT);
	}

	public static RemoteEndpoint endpointPurgeAssignmentDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_PURGE)
			.setMethod(DELETE);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByDisciplineId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_DISCIPLINE_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByCourseIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_COURSE_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByGroupId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_GROUP_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByStudentId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_STUDENT_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByDisciplineIdAndGroupId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_DISCIPLINE_ID_AND_GROUP_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByDisciplineIdAndStudentId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_DISCIPLINE_ID_AND_STUDENT_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByLectureId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_LECTURE_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetAssignmentDtoAllByCourseId() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_GET_ALL_BY_COURSE_ID)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointCreateAssignmentDtoNew() {
		return getBaseEndpoint()
			.setMethodUrl(URL_ASSIGNMENT_DTO_CREATE_NEW)
			.setMethod(POST);
	}
}
