/*
 * Typed client for the person routes defined in PersonApiConstants. Each method builds its request
 * from the matching endpoint factory through GenericRestConsumer, then declares the response type.
 * Lookups by id, code or identifier read one PersonDto; the "all" and "search" methods read a list
 * through a TypeReference. After that, each method fills the path placeholders by name and returns
 * whatever sendRequest yields, without further checks.
 */
package com.zennevio.studies.studentbuddy.api.user.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.PersonDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class PersonApiConsumer extends GenericRestConsumer {

    /**
     * The key "id" pairs with {id} in URL_PERSON_DTO_RETRIEVE.
     */
    public PersonDto retrievePersonDto(String id){
        HttpRequest<PersonDto> request = createRequest(PersonApiConstants.endpointRetrievePersonDto())
           .<PersonDto>withExpectedType(PersonDto.class)
           .setUrlProperty("id", id);

        PersonDto result = sendRequest(request);
        return result;
    }

    /**
     * The code lookup reads a single PersonDto; searchPersonDtoAllByPersonalCode takes the same
     * value but reads a list.
     */
    public PersonDto getPersonDtoByCode(String code){
        HttpRequest<PersonDto> request = createRequest(PersonApiConstants.endpointGetPersonDtoByCode())
           .<PersonDto>withExpectedType(PersonDto.class)
           .setUrlProperty("code", code);

        PersonDto result = sendRequest(request);
        return result;
    }

    /**
     * The "identifier" key matches the {identifier} placeholder of the "/id2/" route.
     */
    public PersonDto getPersonDtoByIdentifier(String identifier){
        HttpRequest<PersonDto> request = createRequest(PersonApiConstants.endpointGetPersonDtoByIdentifier())
           .<PersonDto>withExpectedType(PersonDto.class)
           .setUrlProperty("identifier", identifier);

        PersonDto result = sendRequest(request);
        return result;
    }

    /**
     * Nothing is added beyond the type reference, because the "/all" template has no placeholder.
     */
    public List<PersonDto> getPersonDtoAll(){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointGetPersonDtoAll())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {});

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    /**
     * Unlike searchPersonDtoAllByFirstName, this method targets the "/all/fname/" route and uses
     * the long key "firstName".
     */
    public List<PersonDto> getPersonDtoAllByFirstName(String firstName){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointGetPersonDtoAllByFirstName())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("firstName", firstName);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    public List<PersonDto> getPersonDtoAllByLastName(String lastName){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointGetPersonDtoAllByLastName())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("lastName", lastName);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    /**
     * The two setUrlProperty calls are chained, and each one returns the request, so the result
     * still fits HttpRequest<List<PersonDto>>. Both keys must be set, because the template holds
     * {firstName} and {lastName}.
     */
    public List<PersonDto> getPersonDtoAllByFirstAndLastName(String firstName, String lastName){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointGetPersonDtoAllByFirstAndLastName())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("firstName", firstName)
           .setUrlProperty("lastName", lastName);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    /**
     * The short key "fname" is required because the "/search/fname/" template spells its
     * placeholder that way.
     */
    public List<PersonDto> searchPersonDtoAllByFirstName(String fname){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointSearchPersonDtoAllByFirstName())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("fname", fname);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    public List<PersonDto> searchPersonDtoAllByLastName(String lname){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointSearchPersonDtoAllByLastName())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("lname", lname);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    /**
     * The "code" key fills {code} in the "/search/code/" template, not the single-lookup "/code/"
     * route.
     */
    public List<PersonDto> searchPersonDtoAllByPersonalCode(String code){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointSearchPersonDtoAllByPersonalCode())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("code", code);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

    /**
     * The final search reuses the "identifier" key, this time against "/search/id2/{identifier}",
     * and reads the response as a list.
     */
    public List<PersonDto> searchPersonDtoAllByIdentifier(String identifier){
        HttpRequest<List<PersonDto>> request = createRequest(PersonApiConstants.endpointSearchPersonDtoAllByIdentifier())
           .<List<PersonDto>>withTypeReference(new TypeReference<List<PersonDto>>() {})
           .setUrlProperty("identifier", identifier);

        List<PersonDto> result = sendRequest(request);
        return result;
    }

}
