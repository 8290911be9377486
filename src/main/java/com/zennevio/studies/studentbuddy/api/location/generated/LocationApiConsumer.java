/*
 * Wraps REST calls for buildings, building sections and addresses as typed Java methods. Each
 * method takes the same path: it asks the inherited createRequest for a request built from a
 * LocationApiConstants endpoint, configures that request with a response type, a URL property or a
 * body object, passes it to the inherited sendRequest and returns what comes back. Single objects
 * are typed with a class literal through withExpectedType, lists through a Jackson TypeReference,
 * and the void methods set no response type at all. The class declares no fields, so any shared
 * state belongs to GenericRestConsumer.
 */
package com.zennevio.studies.studentbuddy.api.location.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.AddressDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingSectionDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

/**
 * One instance serves every building, section and address call. Adding an operation means adding a
 * matching endpoint factory in LocationApiConstants and repeating the create, configure and send
 * pattern below.
 */
public class LocationApiConsumer extends GenericRestConsumer {

    /**
     * Fetches one building by its id. The request is a raw HttpRequest, so the compiler does not
     * check that the value from sendRequest is a BuildingDto. The class passed to withExpectedType
     * must be kept in step with the declared return type by hand.
     */
    public BuildingDto retrieveBuildingDto(String id) {
        // The value "id" is the URL property name. It lines up with the {id} placeholders used in
        // the endpoint paths of SchoolApiConstants.
        HttpRequest request = createRequest(LocationApiConstants.endpointRetrieveBuildingDto())
                .withExpectedType(BuildingDto.class)
                .setUrlProperty("id", id)
                ;
        BuildingDto result = sendRequest(request);
        return result;
    }

    /**
     * No expected type is set here, so whatever the response body holds is never read and nothing
     * is returned. Callers only see the effect of sendRequest itself.
     */
    public void deleteBuildingDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointDeleteBuildingDto())
                .setUrlProperty("id", id)
                ;
        sendRequest(request);
    }

    /**
     * Sends the whole BuildingDto as the request body through setObject and returns the
     * BuildingDto read back from the response. The id is not put into the URL here, unlike
     * retrieve and delete.
     */
    public BuildingDto createBuildingDto(BuildingDto item) {
        // Here HttpRequest carries its type argument, unlike the raw requests in the id-based
        // methods, so the assignment of sendRequest's result is type-checked.
        HttpRequest<BuildingDto> request = createRequest(LocationApiConstants.endpointCreateBuildingDto())
                .withExpectedType(BuildingDto.class)
                .setObject(item)
                ;
        BuildingDto result = sendRequest(request);
        return result;
    }

    /**
     * Uses the same body-only shape as create. Which record is affected depends on the contents of
     * the DTO and the update endpoint, not on any URL property.
     */
    public BuildingDto updateBuildingDto(BuildingDto item) {
        HttpRequest<BuildingDto> request = createRequest(LocationApiConstants.endpointUpdateBuildingDto())
                .withExpectedType(BuildingDto.class)
                .setObject(item)
                ;
        BuildingDto result = sendRequest(request);
        return result;
    }

    /**
     * A class literal cannot express List<BuildingDto> because of erasure. The anonymous
     * TypeReference subclass keeps the full generic type, so Jackson can build a list of
     * BuildingDto rather than a list of untyped maps.
     */
    public List<BuildingDto> getBuildingDtoAll() {
        HttpRequest request = createRequest(LocationApiConstants.endpointGetBuildingDtoAll())
                .withTypeReference(new TypeReference<List<BuildingDto>>() {
                })
                ;
        List<BuildingDto> result = sendRequest(request);
        return result;
    }

    /**
     * Takes the same id as deleteBuildingDto but targets a separate purge endpoint. The two calls
     * are not interchangeable, even though their request setup is identical.
     */
    public void purgeBuildingDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointPurgeBuildingDto())
                .setUrlProperty("id", id)
                ;
        sendRequest(request);
    }

    /**
     * Same retrieve pattern as for buildings, typed to BuildingSectionDto.
     */
    public BuildingSectionDto retrieveBuildingSectionDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointRetrieveBuildingSectionDto())
                .withExpectedType(BuildingSectionDto.class)
                .setUrlProperty("id", id)
                ;
        BuildingSectionDto result = sendRequest(request);
        return result;
    }

    public void deleteBuildingSectionDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointDeleteBuildingSectionDto())
                .setUrlProperty("id", id)
                ;
        sendRequest(request);
    }

    public BuildingSectionDto createBuildingSectionDto(BuildingSectionDto item) {
        HttpRequest<BuildingSectionDto> request = createRequest(LocationApiConstants.endpointCreateBuildingSectionDto())
                .withExpectedType(BuildingSectionDto.class)
                .setObject(item)
                ;
        BuildingSectionDto result = sendRequest(request);
        return result;
    }

    public BuildingSectionDto updateBuildingSectionDto(BuildingSectionDto item) {
        HttpRequest<BuildingSectionDto> request = createRequest(LocationApiConstants.endpointUpdateBuildingSectionDto())
                .withExpectedType(BuildingSectionDto.class)
                .setObject(item)
                ;
        BuildingSectionDto result = sendRequest(request);
        return result;
    }

    public void purgeBuildingSectionDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointPurgeBuildingSectionDto())
                .setUrlProperty("id", id)
                ;
        sendRequest(request);
    }

    /**
     * Address operations repeat the building pattern one for one, with AddressDto as both body and
     * response type.
     */
    public AddressDto retrieveAddressDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointRetrieveAddressDto())
                .withExpectedType(AddressDto.class)
                .setUrlProperty("id", id)
                ;
        AddressDto result = sendRequest(request);
        return result;
    }

    public void deleteAddressDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointDeleteAddressDto())
                .setUrlProperty("id", id)
                ;
        sendRequest(request);
    }

    public AddressDto createAddressDto(AddressDto item) {
        HttpRequest<AddressDto> request = createRequest(LocationApiConstants.endpointCreateAddressDto())
                .withExpectedType(AddressDto.class)
                .setObject(item)
                ;
        AddressDto result = sendRequest(request);
        return result;
    }

    public AddressDto updateAddressDto(AddressDto item) {
        HttpRequest<AddressDto> request = createRequest(LocationApiConstants.endpointUpdateAddressDto())
                .withExpectedType(AddressDto.class)
                .setObject(item)
                ;
        AddressDto result = sendRequest(request);
        return result;
    }

    public List<AddressDto> getAddressDtoAll() {
        HttpRequest request = createRequest(LocationApiConstants.endpointGetAddressDtoAll())
                .withTypeReference(new TypeReference<List<AddressDto>>() {
                })
                ;
        List<AddressDto> result = sendRequest(request);
        return result;
    }

    public void purgeAddressDto(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointPurgeAddressDto())
                .setUrlProperty("id", id)
                ;
        sendRequest(request);
    }

    /**
     * The id here is the building's id, not a section id. The result is a list, so one building
     * can yield several sections.
     */
    public List<BuildingSectionDto> getBuildingSectionDtoAllByBuildingId(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointGetBuildingSectionDtoAllByBuildingId())
                .withTypeReference(new TypeReference<List<BuildingSectionDto>>() {
                })
                .setUrlProperty("id", id)
                ;
        List<BuildingSectionDto> result = sendRequest(request);
        return result;
    }

    /**
     * Returns a single BuildingDto rather than a list, so an address id is treated as leading to
     * one building. It uses withExpectedType where the list lookups use a TypeReference.
     */
    public BuildingDto getBuildingDtoByAddressId(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointGetBuildingDtoByAddressId())
                .withExpectedType(BuildingDto.class)
                .setUrlProperty("id", id)
                ;
        BuildingDto result = sendRequest(request);
        return result;
    }

    /**
     * Sections are looked up directly by address id, without first calling
     * getBuildingDtoByAddressId.
     */
    public List<BuildingSectionDto> getBuildingSectionDtoAllByAddressId(String id) {
        HttpRequest request = createRequest(LocationApiConstants.endpointGetBuildingSectionDtoAllByAddressId())
                .withTypeReference(new TypeReference<List<BuildingSectionDto>>() {
                })
                .setUrlProperty("id", id)
                ;
        List<BuildingSectionDto> result = sendRequest(request);
        return result;
    }

    /**
     * The search text is bound under the property name "title", not "id". It only works if the
     * endpoint's template uses a {title} placeholder.
     */
    public List<BuildingSectionDto> searchBuildingSectionDtoAllByTitle(String title) {
        HttpRequest request = createRequest(LocationApiConstants.endpointSearchBuildingSectionDtoAllByTitle())
                .withTypeReference(new TypeReference<List<BuildingSectionDto>>() {
                })
                .setUrlProperty("title", title)
                ;
        List<BuildingSectionDto> result = sendRequest(request);
        return result;
    }

    /**
     * Same title search as for sections, returning a typed list of buildings.
     */
    public List<BuildingDto> searchBuildingDtoAllByTitle(String title) {
        HttpRequest request = createRequest(LocationApiConstants.endpointSearchBuildingDtoAllByTitle())
                .withTypeReference(new TypeReference<List<BuildingDto>>() {
                })
                .setUrlProperty("title", title)
                ;
        List<BuildingDto> result = sendRequest(request);
        return result;
    }
}
