/*
 * Sends the student management calls through GenericRestConsumer. Each method builds its request
 * from the matching AdminStudentApiConstants endpoint and passes it to sendRequest. Delete, purge
 * and single-student membership calls carry only path values and drop any reply. Create calls send
 * their DTO as the body and return the reply read as that DTO. Bulk membership calls put the group
 * id in the path and send a list of student ids as the body.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureGuestDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.StudentsGroupDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class AdminStudentApiConsumer extends GenericRestConsumer {

    
        /**
         * The name "id" must match the {id} placeholder in the student delete path exactly.
         */
        public void deleteStudentDto(String id) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointDeleteStudentDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        /**
         * The item goes out as the POST body. The reply, read as a StudentDto because of
         * withExpectedType, is what the caller gets back.
         */
        public StudentDto createStudentDto(StudentDto item) {
            HttpRequest<StudentDto> request = createRequest(AdminStudentApiConstants.endpointCreateStudentDto())
                    .withExpectedType(StudentDto.class)
                    .setObject(item);

            StudentDto result = sendRequest(request);

            return result;
        }
    
        public void purgeStudentDto(String id) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointPurgeStudentDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        /**
         * Same shape as deleteStudentDto but aimed at the "/group/id/{id}" path.
         */
        public void deleteStudentsGroupDto(String id) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointDeleteStudentsGroupDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        /**
         * Posts the group to "/group/" and returns the reply read as a StudentsGroupDto.
         */
        public StudentsGroupDto createStudentsGroupDto(StudentsGroupDto item) {
            HttpRequest<StudentsGroupDto> request = createRequest(AdminStudentApiConstants.endpointCreateStudentsGroupDto())
                    .withExpectedType(StudentsGroupDto.class)
                    .setObject(item);

            StudentsGroupDto result = sendRequest(request);

            return result;
        }
    
        public void purgeStudentsGroupDto(String id) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointPurgeStudentsGroupDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        public void deleteLectureGuestDto(String id) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointDeleteLectureGuestDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        /**
         * Posts the guest as the body to "/guest/" and returns the reply read as a
         * LectureGuestDto.
         */
        public LectureGuestDto createLectureGuestDto(LectureGuestDto item) {
            HttpRequest<LectureGuestDto> request = createRequest(AdminStudentApiConstants.endpointCreateLectureGuestDto())
                    .withExpectedType(LectureGuestDto.class)
                    .setObject(item);

            LectureGuestDto result = sendRequest(request);

            return result;
        }
    
        public void purgeLectureGuestDto(String id) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointPurgeLectureGuestDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    

    
        /**
         * Only groupId goes into the path, and the student ids travel as the body of a PUT. The
         * list is passed on as given, with no check for empty input or duplicates.
         */
        public void addStudentDtoAllToGroup(String groupId,
                List<String> studentIds) {
            HttpRequest<List<String>> request = createRequest(AdminStudentApiConstants.endpointAddStudentDtoAllToGroup())
                    .setUrlProperty("groupId", groupId)
                    .setObject(studentIds);

            sendRequest(request);
        }
    
        /**
         * Both ids go into the path and no body is set. removeStudentDtoFromGroup sends the same
         * path with DELETE.
         */
        public void addStudentDtoToGroup(String groupId,
                String studentId) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointAddStudentDtoToGroup())
                    .setUrlProperty("groupId", groupId)
                    .setUrlProperty("studentId", studentId);

            sendRequest(request);
        }
    
        public void removeStudentDtoFromGroup(String groupId, String studentId) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointRemoveStudentDtoFromGroup())
                    .setUrlProperty("groupId", groupId)
                    .setUrlProperty("studentId", studentId);

            sendRequest(request);
        }
    
        /**
         * Sends the id list as the body of a DELETE on the path that addStudentDtoAllToGroup uses
         * with PUT.
         */
        public void removeStudentDtoAllFromGroup(String groupId,
                List<String> studentIds) {
            HttpRequest<List<String>> request = createRequest(AdminStudentApiConstants.endpointRemoveStudentDtoAllFromGroup())
                    .setUrlProperty("groupId", groupId)
                    .setObject(studentIds);

            sendRequest(request);
        }
    

    

    
        
        /**
         * No body is set, so the only input is the person and lecture ids in the path.
         */
        public LectureGuestDto createLectureGuestDtoByPersonId(String personId,
                String lectureId) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointCreateLectureGuestDtoByPersonId())
                .withExpectedType(LectureGuestDto.class)
                    .setUrlProperty("personId", personId)
                    .setUrlProperty("lectureId", lectureId);

            // The reply is read as a LectureGuestDto because of the expected type set above, and
            // it is returned unchanged.
            LectureGuestDto result = sendRequest(request);

            return result;
        }
    
        
        /**
         * Works like createLectureGuestDtoByPersonId, but targets the "id2" path. It fills
         * personId and lectureId the same way and returns the reply read as a LectureGuestDto.
         */
        public LectureGuestDto createLectureGuestDtoByPersonIdentifier(String personId,
                String lectureId) {
            HttpRequest request = createRequest(AdminStudentApiConstants.endpointCreateLectureGuestDtoByPersonIdentifier())
                .withExpectedType(LectureGuestDto.class)
                    .setUrlProperty("personId", personId)
                    .setUrlProperty("lectureId", lectureId);

            LectureGuestDto result = sendRequest(request);

            return result;
        }
    

}
