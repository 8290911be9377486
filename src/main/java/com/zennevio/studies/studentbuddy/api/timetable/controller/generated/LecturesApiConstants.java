/*
 * Defines the remote endpoints of the lectures API in the same shape as the assignment constants:
 * a base path /api/lectures with a JSON content-type header, a set of path templates, and one
 * factory per template that returns a freshly built RemoteEndpoint with its verb. Besides
 * retrieve, delete, create, update and purge, the templates cover nine filters: course, building,
 * section, floor, group, student, guest, lecturer and room. Each filter comes in two forms. One
 * matches lectures starting within a relative window given by {timeUnits} and {value}, and the
 * other matches lectures starting between {after} and {before}. All eighteen filter lookups use
 * GET.
 */
package com.zennevio.studies.studentbuddy.api.timetable.controller.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;

import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.DELETE;
import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.GET;
import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.POST;
import static com.zennevio.tools.common.remote.http.HttpRequest.HttpMethod.PUT;

public class LecturesApiConstants {

	/**
	 * Appended to CTX_URL, so every lectures endpoint is rooted at /api/lectures.
	 */
	public static final String BASE_URL = "/lectures";
	public static final String CTX_URL = "/api";

	/**
	 * RETRIEVE and DELETE share /id/{id} and differ only in verb; CREATE and UPDATE share / and
	 * differ by POST and PUT.
	 */
	public static final String URL_LECTURE_DTO_RETRIEVE = "/id/{id}";
	public static final String URL_LECTURE_DTO_DELETE = "/id/{id}";
	public static final String URL_LECTURE_DTO_CREATE = "/";
	public static final String URL_LECTURE_DTO_UPDATE = "/";
	/**
	 * PURGE sits under its own /purge segment and is also sent with DELETE.
	 */
	public static final String URL_LECTURE_DTO_PURGE = "/purge/id/{id}";
	/**
	 * The course, building, section and floor templates name their placeholder {id}, while group,
	 * student, guest, lecturer and room use a specific name such as {groupId}. Whoever fills a
	 * template must use the key spelled in that template.
	 */
	public static final String URL_LECTURE_DTO_GET_ALL_BY_COURSE_ID_STARTING_IN = "/course/id/{id}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_BUILDING_ID_STARTING_IN = "/building/id/{id}/starts/in/{timeUnits}/{value}";
	/**
	 * The section template is nested under /building/section, so its path starts like the building
	 * one but is a different route.
	 */
	public static final String URL_LECTURE_DTO_GET_ALL_BY_SECTION_ID_STARTING_IN = "/building/section/id/{id}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_FLOOR_ID_STARTING_IN = "/floor/id/{id}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_GROUP_ID_STARTING_IN = "/group/id/{groupId}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_STUDENT_ID_STARTING_IN = "/student/id/{studentId}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_GUEST_ID_STARTING_IN = "/guest/id/{guestId}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_LECTURER_ID_STARTING_IN = "/lecturer/id/{lecturerId}/starts/in/{timeUnits}/{value}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_ROOM_ID_STARTING_IN = "/room/id/{roomId}/starts/in/{timeUnits}/{value}";
	/**
	 * The between-form list mirrors the in-form list line for line, swapping the
	 * {timeUnits}/{value} tail for {after}/{before}; keep the two lists in step when adding a
	 * filter.
	 */
	public static final String URL_LECTURE_DTO_GET_ALL_BY_COURSE_ID_STARTING_BETWEEN = "/course/id/{id}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_BUILDING_ID_STARTING_BETWEEN = "/building/id/{id}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_SECTION_ID_STARTING_BETWEEN = "/building/section/id/{id}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_FLOOR_ID_STARTING_BETWEEN = "/floor/id/{id}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_GROUP_ID_STARTING_BETWEEN = "/group/id/{groupId}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_STUDENT_ID_STARTING_BETWEEN = "/student/id/{studentId}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_GUEST_ID_STARTING_BETWEEN = "/guest/id/{guestId}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_LECTURER_ID_STARTING_BETWEEN = "/lecturer/id/{lecturerId}/starts/between/{after}/{before}";
	public static final String URL_LECTURE_DTO_GET_ALL_BY_ROOM_ID_STARTING_BETWEEN = "/room/id/{roomId}/starts/between/{after}/{before}";

	/**
	 * Each call builds a new RemoteEndpoint, so the endpoints handed out by the factories below
	 * never share an instance.
	 */
	private static RemoteEndpoint getBaseEndpoint() {

		return new RemoteEndpoint()
			.setBaseUrl(CTX_URL + BASE_URL)
			.addHeader("content-type", "application/json");

	}

	/**
	 * The factories return the endpoint with the method URL and verb set, but with its
	 * placeholders still in braces; the request built from it supplies their values.
	 */
	public static RemoteEndpoint endpointRetrieveLectureDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_RETRIEVE)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointDeleteLectureDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_DELETE)
			.setMethod(DELETE);
	}

	public static RemoteEndpoint endpointCreateLectureDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_CREATE)
			.setMethod(POST);
	}

	public static RemoteEndpoint endpointUpdateLectureDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_UPDATE)
			.setMethod(PUT);
	}

	public static RemoteEndpoint endpointPurgeLectureDto() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_PURGE)
			.setMethod(DELETE);
	}

	/**
	 * Starting-in lookups follow: nine factories, one per filter, all using GET.
	 */
	public static RemoteEndpoint endpointGetLectureDtoAllByCourseIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_COURSE_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByBuildingIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_BUILDING_ID_STARTING_IN)
			.setMethod(GET);
	}

	/**
	 * Uses the nested section template rather than the building template.
	 */
	public static RemoteEndpoint endpointGetLectureDtoAllBySectionIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_SECTION_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByFloorIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_FLOOR_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByGroupIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_GROUP_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByStudentIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_STUDENT_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByGuestIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_GUEST_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByLecturerIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_LECTURER_ID_STARTING_IN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByRoomIdStartingIn() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_ROOM_ID_STARTING_IN)
			.setMethod(GET);
	}

	/**
	 * Starting-between lookups follow: the same nine filters in the same order, all using GET.
	 */
	public static RemoteEndpoint endpointGetLectureDtoAllByCourseIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_COURSE_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByBuildingIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_BUILDING_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	/**
	 * Paired with the section starting-in factory, and likewise uses the /building/section route.
	 */
	public static RemoteEndpoint endpointGetLectureDtoAllBySectionIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_SECTION_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByFloorIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_FLOOR_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByGroupIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_GROUP_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByStudentIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_STUDENT_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByGuestIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_GUEST_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	public static RemoteEndpoint endpointGetLectureDtoAllByLecturerIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_LECTURER_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}

	/**
	 * Last of the between-form factories; a new filter needs a template and a factory in both
	 * groups to keep the forms aligned.
	 */
	public static RemoteEndpoint endpointGetLectureDtoAllByRoomIdStartingBetween() {
		return getBaseEndpoint()
			.setMethodUrl(URL_LECTURE_DTO_GET_ALL_BY_ROOM_ID_STARTING_BETWEEN)
			.setMethod(GET);
	}
}
