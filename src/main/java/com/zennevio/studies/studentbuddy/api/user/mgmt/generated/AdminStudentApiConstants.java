/*
 * Describes the student management API calls as RemoteEndpoint objects rooted at
 * "/api/mgmt/student". They cover students, student groups, lecture guests, group membership, and
 * guest creation from an existing person. Each factory starts from a new base endpoint with a JSON
 * content-type header, then adds a path template and an HTTP method. Groups and guests sit under
 * "/group" and "/guest" within the same base, and AdminStudentApiConsumer fills the braced
 * placeholders by name.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminStudentApiConstants {

    public static final String BASE_URL = "/mgmt/student";
    public static final String CTX_URL = "/api";

    
        public static final String URL_STUDENT_DTO_DELETE = "/id/{id}";
    
        public static final String URL_STUDENT_DTO_CREATE = "/";
    
        public static final String URL_STUDENT_DTO_PURGE = "/purge/id/{id}";
    
        /**
         * The "/group" prefix keeps "/group/id/{id}" apart from the student delete path "/id/{id}"
         * under the same base. The guest paths use "/guest" the same way.
         */
        public static final String URL_STUDENTS_GROUP_DTO_DELETE = "/group/id/{id}";
    
        public static final String URL_STUDENTS_GROUP_DTO_CREATE = "/group/";
    
        public static final String URL_STUDENTS_GROUP_DTO_PURGE = "/group/purge/id/{id}";
    
        public static final String URL_LECTURE_GUEST_DTO_DELETE = "/guest/id/{id}";
    
        public static final String URL_LECTURE_GUEST_DTO_CREATE = "/guest/";
    
        public static final String URL_LECTURE_GUEST_DTO_PURGE = "/guest/purge/id/{id}";
    

    
        /**
         * The student ids travel in the request body, so groupId is the only placeholder. The
         * remove-all call uses this same template.
         */
        public static final String URL_STUDENT_DTO_ADD_ALL_TO_GROUP = "/group/{groupId}/students";
    
        /**
         * Identical to the remove path below. The two are told apart only by PUT versus DELETE in
         * their endpoint factories.
         */
        public static final String URL_STUDENT_DTO_ADD_TO_GROUP = "/group/{groupId}/student/{studentId}";
    
        public static final String URL_STUDENT_DTO_REMOVE_FROM_GROUP = "/group/{groupId}/student/{studentId}";
    
        public static final String URL_STUDENT_DTO_REMOVE_ALL_FROM_GROUP = "/group/{groupId}/students";
    

    

    
        
        /**
         * Both guest-from-person paths name their placeholders personId and lectureId, and they
         * differ only in the "id" versus "id2" segment.
         */
        public static final String URL_LECTURE_GUEST_DTO_CREATE_BY_PERSON_ID = "/guest/person/id/{personId}/lecture/{lectureId}";
    
        
        public static final String URL_LECTURE_GUEST_DTO_CREATE_BY_PERSON_IDENTIFIER = "/guest/person/id2/{personId}/lecture/{lectureId}";
    

    /**
     * Builds a new endpoint per call, so no returned endpoint is shared between callers.
     */
    private static RemoteEndpoint getBaseEndpoint(){
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL + AdminStudentApiConstants.BASE_URL)
                .addHeader("content-type", "application/json");
    }

    public static RemoteEndpoint endpointDeleteStudentDto() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateStudentDto() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointPurgeStudentDto() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointDeleteStudentsGroupDto() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENTS_GROUP_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateStudentsGroupDto() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENTS_GROUP_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointPurgeStudentsGroupDto() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENTS_GROUP_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointDeleteLectureGuestDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_GUEST_DTO_DELETE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateLectureGuestDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_GUEST_DTO_CREATE).setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointPurgeLectureGuestDto() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_GUEST_DTO_PURGE).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * PUT on "/group/{groupId}/students" adds the listed students.
     * endpointRemoveStudentDtoAllFromGroup uses DELETE on that same path.
     */
    public static RemoteEndpoint endpointAddStudentDtoAllToGroup() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_ADD_ALL_TO_GROUP).setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointAddStudentDtoToGroup() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_ADD_TO_GROUP).setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointRemoveStudentDtoFromGroup() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_REMOVE_FROM_GROUP).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointRemoveStudentDtoAllFromGroup() {
        return getBaseEndpoint().setMethodUrl(URL_STUDENT_DTO_REMOVE_ALL_FROM_GROUP).setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * Both guest-from-person endpoints use POST and differ only in their path.
     */
    public static RemoteEndpoint endpointCreateLectureGuestDtoByPersonId() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_GUEST_DTO_CREATE_BY_PERSON_ID).setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointCreateLectureGuestDtoByPersonIdentifier() {
        return getBaseEndpoint().setMethodUrl(URL_LECTURE_GUEST_DTO_CREATE_BY_PERSON_IDENTIFIER).setMethod(HttpRequest.HttpMethod.POST);
    }

    
}
