/*
 * Client-side calls for discipline tests. Each method builds a request from the matching
 * TestsApiConstants endpoint, fills its path placeholders or body, and returns what the inherited
 * sendRequest decodes. Single results are decoded through withExpectedType with
 * DisciplineTestDto.class, and lists through an anonymous Jackson TypeReference so that the
 * element type survives erasure. Create, update and createDisciplineTestDtoNew attach a body with
 * setObject; the other calls send only path properties. The class declares no fields, so calls are
 * independent of each other.
 */
package com.zennevio.studies.studentbuddy.api.timetable.controller.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.DisciplineTestDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class TestsApiConsumer extends GenericRestConsumer {

	/**
	 * GET on "/id/{id}", with the id set under the key "id".
	 */
	public DisciplineTestDto retrieveDisciplineTestDto(String id) {
        HttpRequest request = createRequest(TestsApiConstants.endpointRetrieveDisciplineTestDto())
            .withExpectedType(DisciplineTestDto.class)
            .setUrlProperty("id", id);
        // Returned as decoded; no null check or error handling is added here.
        DisciplineTestDto result = sendRequest(request);
        return result;
    }



	/**
	 * No expected type is set and the result is discarded; purgeDisciplineTestDto is built the
	 * same way but hits "/purge/id/{id}".
	 */
	public void deleteDisciplineTestDto(String id) {
        HttpRequest request = createRequest(TestsApiConstants.endpointDeleteDisciplineTestDto())
            
            .setUrlProperty("id", id);
        sendRequest(request);
    }



	/**
	 * POSTs the item as the body to "/" and returns the DTO decoded from the response, not the
	 * argument.
	 */
	public DisciplineTestDto createDisciplineTestDto(DisciplineTestDto item) {
        HttpRequest<DisciplineTestDto> request = createRequest(TestsApiConstants.endpointCreateDisciplineTestDto())
            .withExpectedType(DisciplineTestDto.class)
            .setObject(item);
        DisciplineTestDto result = sendRequest(request);
        return result;
    }



	/**
	 * Same body and decoding as createDisciplineTestDto, but sent with PUT to the same "/" path.
	 */
	public DisciplineTestDto updateDisciplineTestDto(DisciplineTestDto item) {
        HttpRequest<DisciplineTestDto> request = createRequest(TestsApiConstants.endpointUpdateDisciplineTestDto())
            .withExpectedType(DisciplineTestDto.class)
            .setObject(item);
        DisciplineTestDto result = sendRequest(request);
        return result;
    }



	public void purgeDisciplineTestDto(String id) {
        HttpRequest request = createRequest(TestsApiConstants.endpointPurgeDisciplineTestDto())
            
            .setUrlProperty("id", id);
        sendRequest(request);
    }



	/**
	 * Unlike createDisciplineTestDto, the body is only the description string, hence
	 * HttpRequest<String>, while the id fills {id} in "/lecture/id/{id}"; the response is still
	 * decoded as a full DisciplineTestDto. Example: id "L1" and description "Midterm" give a POST
	 * with {id} set to "L1" and the body "Midterm".
	 */
	public DisciplineTestDto createDisciplineTestDtoNew(String id, String description) {
        HttpRequest<String> request = createRequest(TestsApiConstants.endpointCreateDisciplineTestDtoNew())
            .withExpectedType(DisciplineTestDto.class)
            .setUrlProperty("id", id)
            .setObject(description);
        DisciplineTestDto result = sendRequest(request);
        return result;
    }



	/**
	 * Fills {id}, {after} and {before} in the discipline timeframe template; the bounds go in as
	 * given, with no ordering check here.
	 */
	public List<DisciplineTestDto> getDisciplineTestDtoAllForDisciplineInTimeframe(String id, long after, long before) {
        HttpRequest request = createRequest(TestsApiConstants.endpointGetDisciplineTestDtoAllForDisciplineInTimeframe())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("after", after).setUrlProperty("before", before);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Same list decoding as the timeframe query, but only the {id} placeholder is filled.
	 */
	public List<DisciplineTestDto> getDisciplineTestDtoAllForDiscipline(String id) {
        HttpRequest request = createRequest(TestsApiConstants.endpointGetDisciplineTestDtoAllForDiscipline())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("id", id);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Course counterpart of getDisciplineTestDtoAllForDiscipline, using the "/all/course/id/{id}"
	 * template.
	 */
	public List<DisciplineTestDto> getDisciplineTestDtoAllForCourse(String id) {
        HttpRequest request = createRequest(TestsApiConstants.endpointGetDisciplineTestDtoAllForCourse())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("id", id);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Course counterpart of the discipline timeframe query, with the same three keys.
	 */
	public List<DisciplineTestDto> getDisciplineTestDtoAllForCourseInTimeframe(String id, long after, long before) {
        HttpRequest request = createRequest(TestsApiConstants.endpointGetDisciplineTestDtoAllForCourseInTimeframe())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("after", after).setUrlProperty("before", before);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Needs both ids, under "disciplineId" and "groupId" rather than "id", because the group
	 * templates name their placeholders that way.
	 */
	public List<DisciplineTestDto> getDisciplineTestDtoAllForGroupInTimeframe(String disciplineId, String groupId, long after, long before) {
        HttpRequest request = createRequest(TestsApiConstants.endpointGetDisciplineTestDtoAllForGroupInTimeframe())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("disciplineId", disciplineId).setUrlProperty("groupId", groupId).setUrlProperty("after", after).setUrlProperty("before", before);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Same two keys as the timeframe variant, without the bounds.
	 */
	public List<DisciplineTestDto> getDisciplineTestDtoAllForGroup(String disciplineId, String groupId) {
        HttpRequest request = createRequest(TestsApiConstants.endpointGetDisciplineTestDtoAllForGroup())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("disciplineId", disciplineId).setUrlProperty("groupId", groupId);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }



	/**
	 * The search text is passed unchanged to setUrlProperty as {descr}, and the matches come back
	 * decoded as a list.
	 */
	public List<DisciplineTestDto> searchDisciplineTestDtoAllByDescription(String descr) {
        HttpRequest request = createRequest(TestsApiConstants.endpointSearchDisciplineTestDtoAllByDescription())
            .withTypeReference(new TypeReference<List<DisciplineTestDto>>(){})
            .setUrlProperty("descr", descr);
        List<DisciplineTestDto> result = sendRequest(request);
        return result;
    }


}
