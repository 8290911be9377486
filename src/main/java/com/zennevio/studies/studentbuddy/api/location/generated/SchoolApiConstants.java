/*
 * Builds the RemoteEndpoint descriptions for the school API: schools, departments, disciplines,
 * courses and personnel. Every factory method starts from getBaseEndpoint, which sets the shared
 * "/api" + "/school" base URL and a JSON content-type header. It then adds one method-URL constant
 * and an HTTP verb. Paths carry placeholders such as {id}, {title} or {courseId}, which a consumer
 * fills before sending. Several paths are shared by more than one operation, and only the HTTP
 * verb tells them apart, so a path constant and its method must be changed together.
 */
package com.zennevio.studies.studentbuddy.api.location.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

/**
 * All members are static and nothing is cached: each factory call returns a new RemoteEndpoint. A
 * caller that changes the returned endpoint affects only its own copy.
 */
public class SchoolApiConstants {

    /**
     * Combined with CTX_URL in getBaseEndpoint as CTX_URL + BASE_URL, giving "/api/school". Every
     * method URL below is relative to that base.
     */
    public static final String BASE_URL = "/school";
    /**
     * Placed before BASE_URL in the concatenation, so the context comes first: "/api" then
     * "/school".
     */
    public static final String CTX_URL = "/api";

    /**
     * Retrieve and delete share the path "/id/{id}". They differ only by GET versus DELETE in
     * endpointRetrieveSchoolDto and endpointDeleteSchoolDto.
     */
    public static final String URL_SCHOOL_DTO_RETRIEVE = "/id/{id}";
    public static final String URL_SCHOOL_DTO_DELETE = "/id/{id}";
    /**
     * Create and update both use "/", distinguished by POST versus PUT. Neither carries an id
     * placeholder, so the record to change is identified by the body.
     */
    public static final String URL_SCHOOL_DTO_CREATE = "/";
    public static final String URL_SCHOOL_DTO_UPDATE = "/";
    /**
     * A fixed path with no placeholder, unlike the id-based operations.
     */
    public static final String URL_SCHOOL_DTO_GET_ALL = "/all";
    /**
     * Purge uses its own "/purge/id/{id}" path, while delete uses "/id/{id}". Both are sent with
     * DELETE, so the path alone separates them.
     */
    public static final String URL_SCHOOL_DTO_PURGE = "/purge/id/{id}";
    /**
     * Departments live under the "/department" segment. No get-all constant exists for
     * departments, disciplines or personnel; of the five entity groups, only schools and courses
     * have one.
     */
    public static final String URL_SCHOOL_DEPARTMENT_DTO_RETRIEVE = "/department/id/{id}";
    public static final String URL_SCHOOL_DEPARTMENT_DTO_DELETE = "/department/id/{id}";
    public static final String URL_SCHOOL_DEPARTMENT_DTO_CREATE = "/department/";
    public static final String URL_SCHOOL_DEPARTMENT_DTO_UPDATE = "/department/";
    public static final String URL_SCHOOL_DEPARTMENT_DTO_PURGE = "/department/purge/id/{id}";
    public static final String URL_DISCIPLINE_DTO_RETRIEVE = "/discipline/id/{id}";
    public static final String URL_DISCIPLINE_DTO_DELETE = "/discipline/id/{id}";
    public static final String URL_DISCIPLINE_DTO_CREATE = "/discipline/";
    public static final String URL_DISCIPLINE_DTO_UPDATE = "/discipline/";
    public static final String URL_DISCIPLINE_DTO_PURGE = "/discipline/purge/id/{id}";
    /**
     * Course paths mirror the school paths under a "/course" prefix, with a get-all at
     * "/course/all".
     */
    public static final String URL_COURSE_DTO_RETRIEVE = "/course/id/{id}";
    public static final String URL_COURSE_DTO_DELETE = "/course/id/{id}";
    public static final String URL_COURSE_DTO_CREATE = "/course/";
    public static final String URL_COURSE_DTO_UPDATE = "/course/";
    public static final String URL_COURSE_DTO_GET_ALL = "/course/all";
    public static final String URL_COURSE_DTO_PURGE = "/course/purge/id/{id}";
    /**
     * The constant names say PERSONNEL_MEMBER, but the path segment is just "/personnel".
     */
    public static final String URL_PERSONNEL_MEMBER_DTO_RETRIEVE = "/personnel/id/{id}";
    public static final String URL_PERSONNEL_MEMBER_DTO_DELETE = "/personnel/id/{id}";
    public static final String URL_PERSONNEL_MEMBER_DTO_CREATE = "/personnel/";
    public static final String URL_PERSONNEL_MEMBER_DTO_UPDATE = "/personnel/";
    public static final String URL_PERSONNEL_MEMBER_DTO_PURGE = "/personnel/purge/id/{id}";
    /**
     * The search value is part of the path, not a query parameter. It is bound by the placeholder
     * name {title}, not {id}.
     */
    public static final String URL_SCHOOL_DTO_SEARCH_ALL_BY_TITLE = "/search/title/{title}";
    /**
     * Nested under a school: the {id} here is the school's id, and "/discipline" follows it.
     * Compare "/discipline/id/{id}", where the id is the discipline's own.
     */
    public static final String URL_DISCIPLINE_DTO_GET_ALL_BY_SCHOOL_ID = "/id/{id}/discipline";
    /**
     * Here {id} is a lecturer id, placed after a "/lecturer" marker inside the discipline segment.
     */
    public static final String URL_DISCIPLINE_DTO_GET_ALL_BY_LECTURER_ID = "/discipline/lecturer/id/{id}";
    public static final String URL_COURSE_DTO_GET_ALL_BY_SCHOOL_ID = "/id/{id}/course";
    /**
     * This path needs two placeholders, {courseId} and {lectureId}, so a consumer must bind both
     * names. Assign and unassign share the path, and PUT versus DELETE in the factories tells them
     * apart.
     */
    public static final String URL_COURSE_DTO_ASSIGN_LECTURE = "/course/id/{courseId}/lecture/id/{lectureId}";
    public static final String URL_COURSE_DTO_UNASSIGN_LECTURE = "/course/id/{courseId}/lecture/id/{lectureId}";
    /**
     * Same two-placeholder shape as the lecture pair, with {lecturerId} instead of {lectureId}. It
     * is again split only by PUT and DELETE.
     */
    public static final String URL_COURSE_DTO_ASSIGN_LECTURER = "/course/id/{courseId}/lecturer/id/{lecturerId}";
    public static final String URL_COURSE_DTO_UNASSIGN_LECTURER = "/course/id/{courseId}/lecturer/id/{lecturerId}";
    /**
     * Named as a search, but the path is the school-nested "/id/{id}/personnel". The factory sends
     * it as GET like the get-all lookups.
     */
    public static final String URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_SCHOOL_ID = "/id/{id}/personnel";
    public static final String URL_COURSE_DTO_GET_ALL_BY_DISCIPLINE_ID = "/discipline/id/{id}/course";
    /**
     * Similar to the discipline-by-lecturer path, but under "/course". The {id} is again a
     * lecturer id.
     */
    public static final String URL_COURSE_DTO_GET_ALL_BY_LECTURER_ID = "/course/lecturer/id/{id}";
    /**
     * The {id} is a group id; nothing else in this class refers to groups.
     */
    public static final String URL_COURSE_DTO_GET_ALL_BY_GROUP_ID = "/course/group/id/{id}";
    public static final String URL_COURSE_DTO_SEARCH_ALL_BY_TITLE = "/course/search/title/{title}";
    public static final String URL_SCHOOL_DEPARTMENT_DTO_SEARCH_ALL_BY_TITLE = "/department/search/title/{title}";
    public static final String URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_TITLE = "/personnel/search/title/{title}";
    /**
     * The placeholder names follow the path words: {fname} and {lname} rather than {title}. A
     * consumer must bind exactly these names.
     */
    public static final String URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_FIRST_NAME = "/personnel/search/fname/{fname}";
    public static final String URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_LAST_NAME = "/personnel/search/lname/{lname}";
    /**
     * Searches by code use the placeholder {code}.
     */
    public static final String URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_CODE = "/personnel/search/code/{code}";
    /**
     * The path word is "id2", but the placeholder is plain {id}. This keeps it apart from
     * "/personnel/id/{id}", which retrieves and deletes.
     */
    public static final String URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_IDENTIFIER = "/personnel/search/id2/{id}";
    public static final String URL_DISCIPLINE_DTO_SEARCH_ALL_BY_TITLE = "/discipline/search/title/{title}";
    /**
     * The description search binds {descr}, the same short form used in the path.
     */
    public static final String URL_DISCIPLINE_DTO_SEARCH_ALL_BY_DESCRIPTION = "/discipline/search/descr/{descr}";

    /**
     * Gives each endpoint the shared base URL and JSON content-type header. A new RemoteEndpoint
     * is built on every call, so the setMethodUrl and setMethod calls chained by the factories
     * never leak from one endpoint into another.
     */
    private static RemoteEndpoint getBaseEndpoint() {
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + BASE_URL)
                .addHeader("content-type", "application/json");
    }

    /**
     * GET on "/id/{id}" under "/api/school"; the consumer must supply {id}.
     */
    public static RemoteEndpoint endpointRetrieveSchoolDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * Same path as retrieve; only DELETE makes this a delete rather than a read.
     */
    public static RemoteEndpoint endpointDeleteSchoolDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * POST to "/"; the new school travels in the request body.
     */
    public static RemoteEndpoint endpointCreateSchoolDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    /**
     * PUT to the same "/" as create, so switching these verbs would turn updates into creates.
     */
    public static RemoteEndpoint endpointUpdateSchoolDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    /**
     * GET on "/all"; it takes no URL properties.
     */
    public static RemoteEndpoint endpointGetSchoolDtoAll() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_GET_ALL)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * DELETE on the purge path, separate from endpointDeleteSchoolDto's "/id/{id}".
     */
    public static RemoteEndpoint endpointPurgeSchoolDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_PURGE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * Department endpoints repeat the school set under "/department", without a get-all.
     */
    public static RemoteEndpoint endpointRetrieveSchoolDepartmentDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DEPARTMENT_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteSchoolDepartmentDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DEPARTMENT_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateSchoolDepartmentDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DEPARTMENT_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdateSchoolDepartmentDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DEPARTMENT_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointPurgeSchoolDepartmentDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DEPARTMENT_DTO_PURGE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * Discipline endpoints follow the same retrieve, delete, create, update and purge pattern
     * under "/discipline".
     */
    public static RemoteEndpoint endpointRetrieveDisciplineDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteDisciplineDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateDisciplineDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdateDisciplineDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointPurgeDisciplineDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_PURGE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * Course endpoints follow the same pattern and add a get-all, at "/course/all".
     */
    public static RemoteEndpoint endpointRetrieveCourseDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteCourseDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateCourseDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdateCourseDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointGetCourseDtoAll() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_GET_ALL)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointPurgeCourseDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_PURGE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * Personnel endpoints use the "/personnel" paths, with no get-all.
     */
    public static RemoteEndpoint endpointRetrievePersonnelMemberDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeletePersonnelMemberDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreatePersonnelMemberDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdatePersonnelMemberDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointPurgePersonnelMemberDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_PURGE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * GET with the title in the path; the consumer must bind {title}.
     */
    public static RemoteEndpoint endpointSearchSchoolDtoAllByTitle() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DTO_SEARCH_ALL_BY_TITLE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * Lists a school's disciplines; {id} is the school id.
     */
    public static RemoteEndpoint endpointGetDisciplineDtoAllBySchoolId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_GET_ALL_BY_SCHOOL_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetDisciplineDtoAllByLecturerId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_GET_ALL_BY_LECTURER_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetCourseDtoAllBySchoolId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_GET_ALL_BY_SCHOOL_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * PUT with two placeholders, {courseId} and {lectureId}.
     */
    public static RemoteEndpoint endpointAssignCourseDtoLecture() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_ASSIGN_LECTURE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    /**
     * Same path as endpointAssignCourseDtoLecture; DELETE reverses the assignment.
     */
    public static RemoteEndpoint endpointUnassignCourseDtoLecture() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_UNASSIGN_LECTURE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * PUT with {courseId} and {lecturerId}.
     */
    public static RemoteEndpoint endpointAssignCourseDtoLecturer() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_ASSIGN_LECTURER)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    /**
     * DELETE on the assign-lecturer path.
     */
    public static RemoteEndpoint endpointUnassignCourseDtoLecturer() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_UNASSIGN_LECTURER)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * A GET lookup, despite the "Search" in its name.
     */
    public static RemoteEndpoint endpointSearchPersonnelMemberDtoAllBySchoolId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_SCHOOL_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * Lists courses under one discipline; {id} is the discipline id.
     */
    public static RemoteEndpoint endpointGetCourseDtoAllByDisciplineId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_GET_ALL_BY_DISCIPLINE_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetCourseDtoAllByLecturerId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_GET_ALL_BY_LECTURER_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * Lists courses for a group id.
     */
    public static RemoteEndpoint endpointGetCourseDtoAllByGroupId() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_GET_ALL_BY_GROUP_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchCourseDtoAllByTitle() {
        return getBaseEndpoint()
                .setMethodUrl(URL_COURSE_DTO_SEARCH_ALL_BY_TITLE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchSchoolDepartmentDtoAllByTitle() {
        return getBaseEndpoint()
                .setMethodUrl(URL_SCHOOL_DEPARTMENT_DTO_SEARCH_ALL_BY_TITLE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonnelMemberDtoAllByTitle() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_TITLE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * The consumer must bind {fname}, not {title}.
     */
    public static RemoteEndpoint endpointSearchPersonnelMemberDtoAllByFirstName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_FIRST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonnelMemberDtoAllByLastName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_LAST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonnelMemberDtoAllByCode() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_CODE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * The consumer binds {id} on the "/personnel/search/id2" path.
     */
    public static RemoteEndpoint endpointSearchPersonnelMemberDtoAllByIdentifier() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSONNEL_MEMBER_DTO_SEARCH_ALL_BY_IDENTIFIER)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchDisciplineDtoAllByTitle() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_SEARCH_ALL_BY_TITLE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    /**
     * GET with {descr} bound to the description text.
     */
    public static RemoteEndpoint endpointSearchDisciplineDtoAllByDescription() {
        return getBaseEndpoint()
                .setMethodUrl(URL_DISCIPLINE_DTO_SEARCH_ALL_BY_DESCRIPTION)
                .setMethod(HttpRequest.HttpMethod.GET);
    }
}
