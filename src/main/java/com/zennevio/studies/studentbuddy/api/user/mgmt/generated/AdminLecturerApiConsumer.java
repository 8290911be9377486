/*
 * Sends the lecturer management calls through the request handling inherited from
 * GenericRestConsumer. Each method builds a request from the matching AdminLecturerApiConstants
 * endpoint, then either fills path placeholders by name or sets a body, and passes it to
 * sendRequest. Only creation declares a response type and returns a value.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminLecturerApiConsumer extends GenericRestConsumer {

    
        /**
         * The property name "id" must match the {id} placeholder in the delete path exactly. No
         * response type is set, and whatever sendRequest returns is dropped.
         */
        public void deleteLecturerDto(String id) {
            HttpRequest request = createRequest(AdminLecturerApiConstants.endpointDeleteLecturerDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        /**
         * The item goes out as the POST body. withExpectedType makes sendRequest read the reply as
         * a LecturerDto, which is returned unchanged.
         */
        public LecturerDto createLecturerDto(LecturerDto item) {
            HttpRequest<LecturerDto> request = createRequest(AdminLecturerApiConstants.endpointCreateLecturerDto())
                    .withExpectedType(LecturerDto.class)
                    .setObject(item);

            LecturerDto result = sendRequest(request);

            return result;
        }
    
        public void purgeLecturerDto(String id) {
            HttpRequest request = createRequest(AdminLecturerApiConstants.endpointPurgeLecturerDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        /**
         * Both ids go into the path under the names lecturerId and disciplineId, matching the
         * template's placeholders, and no body is set.
         */
        public void assignLecturerDtoToDiscipline(String lecturerId, String disciplineId) {
            HttpRequest request = createRequest(AdminLecturerApiConstants.endpointAssignLecturerDtoToDiscipline())
                    .setUrlProperty("lecturerId", lecturerId)
                    .setUrlProperty("disciplineId", disciplineId);

            sendRequest(request);
        }
    
        public void unassignLecturerDtoFromDiscipline(String lecturerId, String disciplineId) {
            HttpRequest request = createRequest(AdminLecturerApiConstants.endpointUnassignLecturerDtoFromDiscipline())
                    .setUrlProperty("lecturerId", lecturerId)
                    .setUrlProperty("disciplineId", disciplineId);

            sendRequest(request);
        }
    

}
