/*
 * Typed client for the lecturer routes. Each method takes its endpoint from LecturerApiConstants,
 * has GenericRestConsumer create a request from it, and declares how the response body is to be
 * read. It then attaches either a path value or a body, passes the request to sendRequest and
 * returns that result as is. Calls for a single lecturer give a plain class as the expected type.
 * List calls pass a Jackson TypeReference instead, because a class literal cannot carry the List
 * element type.
 */
package com.zennevio.studies.studentbuddy.api.user.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LecturerDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class LecturerApiConsumer extends GenericRestConsumer {

    /**
     * The "id" key pairs with the {id} placeholder in URL_LECTURER_DTO_RETRIEVE. A mismatch in
     * spelling leaves that placeholder without a value.
     */
    public LecturerDto retrieveLecturerDto(String id){
        HttpRequest<LecturerDto> request = createRequest(LecturerApiConstants.endpointRetrieveLecturerDto())
           .<LecturerDto>withExpectedType(LecturerDto.class)
           .setUrlProperty("id", id);

        LecturerDto result = sendRequest(request);
        return result;
    }

    /**
     * No path value is set here: the DTO is attached with setObject for the PUT route, and the
     * response is read back as a single LecturerDto.
     */
    public LecturerDto updateLecturerDto(LecturerDto item){
        HttpRequest<LecturerDto> request = createRequest(LecturerApiConstants.endpointUpdateLecturerDto())
           .<LecturerDto>withExpectedType(LecturerDto.class)
           .setObject(item);

        LecturerDto result = sendRequest(request);
        return result;
    }

    public List<LecturerDto> getLecturerDtoByDiscipline(String id){
        // The empty braces create an anonymous subclass of the abstract TypeReference. That
        // subclass is what keeps List<LecturerDto> available at runtime, so the response can be
        // read as a list of lecturers and not as a raw list.
        HttpRequest<List<LecturerDto>> request = createRequest(LecturerApiConstants.endpointGetLecturerDtoByDiscipline())
           .<List<LecturerDto>>withTypeReference(new TypeReference<List<LecturerDto>>() {})
           .setUrlProperty("id", id);

        List<LecturerDto> result = sendRequest(request);
        return result;
    }

    public List<LecturerDto> getLecturerDtoAllByPersonId(String id){
        HttpRequest<List<LecturerDto>> request = createRequest(LecturerApiConstants.endpointGetLecturerDtoAllByPersonId())
           .<List<LecturerDto>>withTypeReference(new TypeReference<List<LecturerDto>>() {})
           .setUrlProperty("id", id);

        List<LecturerDto> result = sendRequest(request);
        return result;
    }

    /**
     * Each search method fills the placeholder named after its own parameter ("degree", "fname" or
     * "lname"), matching the templates in LecturerApiConstants one for one.
     */
    public List<LecturerDto> searchLecturerDtoAllLecturersByDegree(String degree){
        HttpRequest<List<LecturerDto>> request = createRequest(LecturerApiConstants.endpointSearchLecturerDtoAllLecturersByDegree())
           .<List<LecturerDto>>withTypeReference(new TypeReference<List<LecturerDto>>() {})
           .setUrlProperty("degree", degree);

        List<LecturerDto> result = sendRequest(request);
        return result;
    }

    public List<LecturerDto> searchLecturerDtoByFirstName(String fname){
        HttpRequest<List<LecturerDto>> request = createRequest(LecturerApiConstants.endpointSearchLecturerDtoByFirstName())
           .<List<LecturerDto>>withTypeReference(new TypeReference<List<LecturerDto>>() {})
           .setUrlProperty("fname", fname);

        List<LecturerDto> result = sendRequest(request);
        return result;
    }

    /**
     * The last-name search follows the same three steps as the other list methods: endpoint,
     * TypeReference, one path value.
     */
    public List<LecturerDto> searchLecturerDtoAllLecturersByLastName(String lname){
        HttpRequest<List<LecturerDto>> request = createRequest(LecturerApiConstants.endpointSearchLecturerDtoAllLecturersByLastName())
           .<List<LecturerDto>>withTypeReference(new TypeReference<List<LecturerDto>>() {})
           .setUrlProperty("lname", lname);

        List<LecturerDto> result = sendRequest(request);
        return result;
    }

}
