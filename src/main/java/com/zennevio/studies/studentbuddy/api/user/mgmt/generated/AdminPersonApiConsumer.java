/*
 * Sends the person management calls through GenericRestConsumer, building each request from the
 * matching AdminPersonApiConstants endpoint. Delete and purge pass only an id in the path and
 * ignore any reply. Create and update send the PersonDto as the body and return the reply read as
 * a PersonDto.
 */
package com.zennevio.studies.studentbuddy.api.user.mgmt.generated;

import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class AdminPersonApiConsumer extends GenericRestConsumer {

    
        public void deletePersonDto(String id) {
            HttpRequest request = createRequest(AdminPersonApiConstants.endpointDeletePersonDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    
        public PersonDto createPersonDto(PersonDto item) {
            HttpRequest<PersonDto> request = createRequest(AdminPersonApiConstants.endpointCreatePersonDto())
                    .withExpectedType(PersonDto.class)
                    .setObject(item);

            PersonDto result = sendRequest(request);

            return result;
        }
    
        /**
         * Shares the create path but goes out as PUT. The returned object is the reply read back,
         * not the item passed in.
         */
        public PersonDto updatePersonDto(PersonDto item) {
            HttpRequest<PersonDto> request = createRequest(AdminPersonApiConstants.endpointUpdatePersonDto())
                    .withExpectedType(PersonDto.class)
                    .setObject(item);

            PersonDto result = sendRequest(request);

            return result;
        }
    
        public void purgePersonDto(String id) {
            HttpRequest request = createRequest(AdminPersonApiConstants.endpointPurgePersonDto())
                    .setUrlProperty("id", id);

            sendRequest(request);
        }
    

}
