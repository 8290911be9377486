/*
 * Client-side calls to the lecture endpoints listed in LecturesApiConstants, built on request
 * creation and sending inherited from GenericRestConsumer. Every method takes the same path: it
 * calls createRequest with an endpoint from LecturesApiConstants, declares how the response is to
 * be decoded, attaches path properties or a body object, then calls sendRequest and returns its
 * result. The class declares no fields, so calls do not depend on one another or on any order. The
 * methods split into single-record operations (retrieve, delete, create, update, purge) and two
 * families of list queries keyed by an id: StartingIn, which takes a unit and an amount, and
 * StartingBetween, which takes two long bounds.
 */
package com.zennevio.studies.studentbuddy.api.timetable.controller.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.school.LectureDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

/**
 * Declares no fields of its own, so whatever state sending a request needs comes from
 * GenericRestConsumer.
 */
public class LecturesApiConsumer extends GenericRestConsumer {

	/**
	 * Fetches one lecture: the id goes in under the url property key "id", and withExpectedType
	 * asks for the response to be decoded as a single LectureDto.
	 */
	public LectureDto retrieveLectureDto(String id) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointRetrieveLectureDto())
            .withExpectedType(LectureDto.class)
            .setUrlProperty("id", id);
        // The decoded value is returned as is; this method adds no handling of its own for a
        // missing record or a failed call, so whatever sendRequest does in those cases reaches the
        // caller.
        LectureDto result = sendRequest(request);
        return result;
    }



	/**
	 * Sends only the id. No expected type is set because nothing from the response is used, and
	 * the value sendRequest gives back is discarded.
	 */
	public void deleteLectureDto(String id) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointDeleteLectureDto())
            
            .setUrlProperty("id", id);
        sendRequest(request);
    }



	/**
	 * Sends the given LectureDto as the request body through setObject, and the request's type
	 * parameter matches that body type; the method returns the LectureDto decoded from the
	 * response, not the argument.
	 */
	public LectureDto createLectureDto(LectureDto item) {
        HttpRequest<LectureDto> request = createRequest(LecturesApiConstants.endpointCreateLectureDto())
            .withExpectedType(LectureDto.class)
            .setObject(item);
        LectureDto result = sendRequest(request);
        return result;
    }



	/**
	 * Built exactly like createLectureDto and differs only in the endpoint; no separate id is
	 * passed, so the only identifying data sent is whatever the item holds.
	 */
	public LectureDto updateLectureDto(LectureDto item) {
        HttpRequest<LectureDto> request = createRequest(LecturesApiConstants.endpointUpdateLectureDto())
            .withExpectedType(LectureDto.class)
            .setObject(item);
        LectureDto result = sendRequest(request);
        return result;
    }



	/**
	 * Built exactly like deleteLectureDto with the same "id" key, so what separates a purge from a
	 * delete is decided by the endpoint, not by anything in this method.
	 */
	public void purgeLectureDto(String id) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointPurgeLectureDto())
            
            .setUrlProperty("id", id);
        sendRequest(request);
    }



	/**
	 * The anonymous TypeReference subclass keeps the full generic type List<LectureDto>, which a
	 * class literal cannot express because of type erasure, so Jackson can decode a JSON array
	 * into typed elements. id, timeUnits and value go in as three url properties, unchanged and
	 * unchecked by this method.
	 */
	public List<LectureDto> getLectureDtoAllByCourseIdStartingIn(String id, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByCourseIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Same request shape as the course variant with the building endpoint; the id is still sent
	 * under the plain key "id".
	 */
	public List<LectureDto> getLectureDtoAllByBuildingIdStartingIn(String id, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByBuildingIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Section variant, also keyed by plain "id".
	 */
	public List<LectureDto> getLectureDtoAllBySectionIdStartingIn(String id, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllBySectionIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Floor variant, the last StartingIn query that uses the plain "id" key.
	 */
	public List<LectureDto> getLectureDtoAllByFloorIdStartingIn(String id, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByFloorIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * From here on the key is named after the entity, "groupId" rather than "id". The key string
	 * is what the request carries, so renaming the Java parameter changes nothing, but changing
	 * the string literal changes the request.
	 */
	public List<LectureDto> getLectureDtoAllByGroupIdStartingIn(String groupId, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByGroupIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("groupId", groupId).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Student variant, keyed by "studentId".
	 */
	public List<LectureDto> getLectureDtoAllByStudentIdStartingIn(String studentId, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByStudentIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("studentId", studentId).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Guest variant, keyed by "guestId".
	 */
	public List<LectureDto> getLectureDtoAllByGuestIdStartingIn(String guestId, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByGuestIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("guestId", guestId).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Lecturer variant, keyed by "lecturerId".
	 */
	public List<LectureDto> getLectureDtoAllByLecturerIdStartingIn(String lecturerId, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByLecturerIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("lecturerId", lecturerId).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Room variant, keyed by "roomId"; it ends the StartingIn family.
	 */
	public List<LectureDto> getLectureDtoAllByRoomIdStartingIn(String roomId, String timeUnits, long value) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByRoomIdStartingIn())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("roomId", roomId).setUrlProperty("timeUnits", timeUnits).setUrlProperty("value", value);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Instead of a unit and an amount, two long bounds, after and before, are sent as url
	 * properties. This method does not check that after is below before or what scale the numbers
	 * use; they go into the request as given.
	 */
	public List<LectureDto> getLectureDtoAllByCourseIdStartingBetween(String id, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByCourseIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Building variant of the between-query, still keyed by plain "id".
	 */
	public List<LectureDto> getLectureDtoAllByBuildingIdStartingBetween(String id, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByBuildingIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Section variant of the between-query, keyed by "id".
	 */
	public List<LectureDto> getLectureDtoAllBySectionIdStartingBetween(String id, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllBySectionIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Floor variant of the between-query, keyed by "id".
	 */
	public List<LectureDto> getLectureDtoAllByFloorIdStartingBetween(String id, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByFloorIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("id", id).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * As in the StartingIn family, the group, student, guest, lecturer and room variants name
	 * their key after the entity, while course, building, section and floor use "id".
	 */
	public List<LectureDto> getLectureDtoAllByGroupIdStartingBetween(String groupId, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByGroupIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("groupId", groupId).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Student variant, keyed by "studentId", with the same after and before bounds.
	 */
	public List<LectureDto> getLectureDtoAllByStudentIdStartingBetween(String studentId, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByStudentIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("studentId", studentId).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Guest variant, keyed by "guestId".
	 */
	public List<LectureDto> getLectureDtoAllByGuestIdStartingBetween(String guestId, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByGuestIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("guestId", guestId).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Lecturer variant, keyed by "lecturerId".
	 */
	public List<LectureDto> getLectureDtoAllByLecturerIdStartingBetween(String lecturerId, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByLecturerIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("lecturerId", lecturerId).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }



	/**
	 * Room variant, keyed by "roomId". Like every list method here, it returns whatever
	 * sendRequest decodes, and a null is not replaced with an empty list.
	 */
	public List<LectureDto> getLectureDtoAllByRoomIdStartingBetween(String roomId, long after, long before) {
        HttpRequest request = createRequest(LecturesApiConstants.endpointGetLectureDtoAllByRoomIdStartingBetween())
            .withTypeReference(new TypeReference<List<LectureDto>>(){})
            .setUrlProperty("roomId", roomId).setUrlProperty("after", after).setUrlProperty("before", before);
        List<LectureDto> result = sendRequest(request);
        return result;
    }


}
