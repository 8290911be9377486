/*
 * Floor, floor-layout and lecture-room records are read, written and queried over HTTP through a
 * request-building pattern that every public method repeats. Each method asks the inherited
 * createRequest for a request built on one FloorApiConstants endpoint and attaches either a URL
 * property or a request body. It then declares how the response is to be mapped and passes the
 * request to the inherited sendRequest. The class declares no fields, so nothing here ties one
 * call to another or requires a call order. Single-object calls declare a Class, list calls a
 * Jackson TypeReference, and delete and purge calls declare no type and return nothing.
 */
package com.zennevio.studies.studentbuddy.api.location.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.BuildingFloorDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.FloorLayoutDto;
import com.zennevio.studies.studentbuddy.core.data.api.dto.location.LectureRoomDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

/**
 * AUTO-GENERATED CODE!!!
 */
public class FloorApiConsumer extends GenericRestConsumer {

        
    /**
     * Fetches one floor: id is set under the URL property name "id", and the response is mapped to
     * BuildingFloorDto. The method adds no check of its own, so whatever sendRequest yields for an
     * unknown id reaches the caller unchanged.
     */
    public BuildingFloorDto retrieveBuildingFloorDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointRetrieveBuildingFloorDto())
            .withExpectedType(BuildingFloorDto.class)
            .setUrlProperty("id", id);
        
        BuildingFloorDto result = sendRequest(request);
        
        return result;
    }
        
    
    /**
     * No expected type is declared, so no response body is mapped, and any value sendRequest
     * returns is dropped. The purge method below differs only in the endpoint it takes from
     * FloorApiConstants.
     */
    public void deleteBuildingFloorDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointDeleteBuildingFloorDto())
            .setUrlProperty("id", id);
        
        sendRequest(request);
    }
        
    
    /**
     * item travels as the request body and no URL property is set. The returned BuildingFloorDto
     * comes from the response, not from item.
     */
    public BuildingFloorDto createBuildingFloorDto(BuildingFloorDto item){
        HttpRequest<BuildingFloorDto> request = createRequest(FloorApiConstants.endpointCreateBuildingFloorDto())
            .withExpectedType(BuildingFloorDto.class)
            .setObject(item);
        
        BuildingFloorDto result = sendRequest(request);
        
        return result;
    }
        
    
    /**
     * Same shape as create but with the update endpoint. No id is set as a URL property, so the
     * record to change is named only by what item carries in the body.
     */
    public BuildingFloorDto updateBuildingFloorDto(BuildingFloorDto item){
        HttpRequest<BuildingFloorDto> request = createRequest(FloorApiConstants.endpointUpdateBuildingFloorDto())
            .withExpectedType(BuildingFloorDto.class)
            .setObject(item);
        
        BuildingFloorDto result = sendRequest(request);
        
        return result;
    }
        
    
    /**
     * Built exactly like deleteBuildingFloorDto. Which of the two removes data permanently depends
     * on the server behind each endpoint, not on anything done here.
     */
    public void purgeBuildingFloorDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointPurgeBuildingFloorDto())
            .setUrlProperty("id", id);
        
        sendRequest(request);
    }
        
    
    /**
     * The layout and lecture-room groups below repeat the five floor methods one to one, changing
     * only the endpoint and the DTO class.
     */
    public FloorLayoutDto retrieveFloorLayoutDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointRetrieveFloorLayoutDto())
            .withExpectedType(FloorLayoutDto.class)
            .setUrlProperty("id", id);
        
        FloorLayoutDto result = sendRequest(request);
        
        return result;
    }
        
    
    public void deleteFloorLayoutDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointDeleteFloorLayoutDto())
            .setUrlProperty("id", id);
        
        sendRequest(request);
    }
        
    
    public FloorLayoutDto createFloorLayoutDto(FloorLayoutDto item){
        HttpRequest<FloorLayoutDto> request = createRequest(FloorApiConstants.endpointCreateFloorLayoutDto())
            .withExpectedType(FloorLayoutDto.class)
            .setObject(item);
        
        FloorLayoutDto result = sendRequest(request);
        
        return result;
    }
        
    
    public FloorLayoutDto updateFloorLayoutDto(FloorLayoutDto item){
        HttpRequest<FloorLayoutDto> request = createRequest(FloorApiConstants.endpointUpdateFloorLayoutDto())
            .withExpectedType(FloorLayoutDto.class)
            .setObject(item);
        
        FloorLayoutDto result = sendRequest(request);
        
        return result;
    }
        
    
    public void purgeFloorLayoutDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointPurgeFloorLayoutDto())
            .setUrlProperty("id", id);
        
        sendRequest(request);
    }
        
    
    /**
     * Lecture rooms follow the same pattern: the id goes under "id" and the response is mapped to
     * LectureRoomDto.
     */
    public LectureRoomDto retrieveLectureRoomDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointRetrieveLectureRoomDto())
            .withExpectedType(LectureRoomDto.class)
            .setUrlProperty("id", id);
        
        LectureRoomDto result = sendRequest(request);
        
        return result;
    }
        
    
    public void deleteLectureRoomDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointDeleteLectureRoomDto())
            .setUrlProperty("id", id);
        
        sendRequest(request);
    }
        
    
    public LectureRoomDto createLectureRoomDto(LectureRoomDto item){
        HttpRequest<LectureRoomDto> request = createRequest(FloorApiConstants.endpointCreateLectureRoomDto())
            .withExpectedType(LectureRoomDto.class)
            .setObject(item);
        
        LectureRoomDto result = sendRequest(request);
        
        return result;
    }
        
    
    public LectureRoomDto updateLectureRoomDto(LectureRoomDto item){
        HttpRequest<LectureRoomDto> request = createRequest(FloorApiConstants.endpointUpdateLectureRoomDto())
            .withExpectedType(LectureRoomDto.class)
            .setObject(item);
        
        LectureRoomDto result = sendRequest(request);
        
        return result;
    }
        
    
    public void purgeLectureRoomDto(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointPurgeLectureRoomDto())
            .setUrlProperty("id", id);
        
        sendRequest(request);
    }
        
    
        
    /**
     * A Class literal cannot express List<BuildingFloorDto>, so the type is passed as a
     * TypeReference. The anonymous subclass {} keeps the element type in its generic superclass,
     * which lets Jackson build BuildingFloorDto elements rather than plain maps. Here id is a
     * building id, set under the same "id" name the single-item calls use.
     */
    public List<BuildingFloorDto> getBuildingFloorDtoAllByBuildingId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetBuildingFloorDtoAllByBuildingId())
            .withTypeReference(new TypeReference<List<BuildingFloorDto>>(){})
            .setUrlProperty("id", id);
        
        List<BuildingFloorDto> result = sendRequest(request);
        
        return result;
    }
        
        
    /**
     * Same query keyed by a section id. The property name stays "id", so only the chosen endpoint
     * tells the server which kind of id it receives.
     */
    public List<BuildingFloorDto> getBuildingFloorDtoAllBySectionId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetBuildingFloorDtoAllBySectionId())
            .withTypeReference(new TypeReference<List<BuildingFloorDto>>(){})
            .setUrlProperty("id", id);
        
        List<BuildingFloorDto> result = sendRequest(request);
        
        return result;
    }
        
    
        
    /**
     * Lists lecture rooms for one floor. The following three methods do the same for a layout, a
     * building and a section, each with its own endpoint and always with the property name "id".
     */
    public List<LectureRoomDto> getLectureRoomDtoAllByFloorId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetLectureRoomDtoAllByFloorId())
            .withTypeReference(new TypeReference<List<LectureRoomDto>>(){})
            .setUrlProperty("id", id);
        
        List<LectureRoomDto> result = sendRequest(request);
        
        return result;
    }
        
        
    public List<LectureRoomDto> getLectureRoomDtoAllByLayoutId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetLectureRoomDtoAllByLayoutId())
            .withTypeReference(new TypeReference<List<LectureRoomDto>>(){})
            .setUrlProperty("id", id);
        
        List<LectureRoomDto> result = sendRequest(request);
        
        return result;
    }
        
        
    public List<LectureRoomDto> getLectureRoomDtoAllByBuildingId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetLectureRoomDtoAllByBuildingId())
            .withTypeReference(new TypeReference<List<LectureRoomDto>>(){})
            .setUrlProperty("id", id);
        
        List<LectureRoomDto> result = sendRequest(request);
        
        return result;
    }
        
        
    public List<LectureRoomDto> getLectureRoomDtoAllBySectionId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetLectureRoomDtoAllBySectionId())
            .withTypeReference(new TypeReference<List<LectureRoomDto>>(){})
            .setUrlProperty("id", id);
        
        List<LectureRoomDto> result = sendRequest(request);
        
        return result;
    }
        
    
        
    /**
     * Layout lists by building, floor or section repeat the list pattern with
     * TypeReference<List<FloorLayoutDto>>.
     */
    public List<FloorLayoutDto> getFloorLayoutDtoAllLayoutsByBuildingId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetFloorLayoutDtoAllLayoutsByBuildingId())
            .withTypeReference(new TypeReference<List<FloorLayoutDto>>(){})
            .setUrlProperty("id", id);
        
        List<FloorLayoutDto> result = sendRequest(request);
        
        return result;
    }
        
        
    public List<FloorLayoutDto> getFloorLayoutDtoAllLayoutsByFloorId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetFloorLayoutDtoAllLayoutsByFloorId())
            .withTypeReference(new TypeReference<List<FloorLayoutDto>>(){})
            .setUrlProperty("id", id);
        
        List<FloorLayoutDto> result = sendRequest(request);
        
        return result;
    }
        
        
    public List<FloorLayoutDto> getFloorLayoutDtoAllLayoutsBySectionId(String id){
        HttpRequest request = createRequest(FloorApiConstants.endpointGetFloorLayoutDtoAllLayoutsBySectionId())
            .withTypeReference(new TypeReference<List<FloorLayoutDto>>(){})
            .setUrlProperty("id", id);
        
        List<FloorLayoutDto> result = sendRequest(request);
        
        return result;
    }
        
    
        
    /**
     * The search text goes into the URL property "title" rather than "id". It is passed exactly as
     * given, with no trimming or null check in this method.
     */
    public List<BuildingFloorDto> searchBuildingFloorDtoAllByTitle(String title){
        HttpRequest request = createRequest(FloorApiConstants.endpointSearchBuildingFloorDtoAllByTitle())
            .withTypeReference(new TypeReference<List<BuildingFloorDto>>(){})
            .setUrlProperty("title", title);
        
        List<BuildingFloorDto> result = sendRequest(request);
        
        return result;
    }
        
        
    /**
     * Same title search as for floors, with results mapped to LectureRoomDto elements.
     */
    public List<LectureRoomDto> searchLectureRoomDtoAllByTitle(String title){
        HttpRequest request = createRequest(FloorApiConstants.endpointSearchLectureRoomDtoAllByTitle())
            .withTypeReference(new TypeReference<List<LectureRoomDto>>(){})
            .setUrlProperty("title", title);
        
        List<LectureRoomDto> result = sendRequest(request);
        
        return result;
    }
        
        
    /**
     * number is a String, so values such as "0.12" or "A1" are passed exactly as written, under
     * the property name "number".
     */
    public List<LectureRoomDto> searchLectureRoomDtoAllByNumber(String number){
        HttpRequest request = createRequest(FloorApiConstants.endpointSearchLectureRoomDtoAllByNumber())
            .withTypeReference(new TypeReference<List<LectureRoomDto>>(){})
            .setUrlProperty("number", number);
        
        List<LectureRoomDto> result = sendRequest(request);
        
        return result;
    }
        
    
}
