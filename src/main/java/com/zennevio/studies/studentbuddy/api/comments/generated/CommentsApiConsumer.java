/*
 * Client for the comment REST API: each method takes an endpoint from CommentsApiConstants, wraps
 * it in a request through the inherited createRequest, fills the path placeholders, attaches a
 * body or response type where needed, and calls sendRequest. Methods that read data declare either
 * a single CommentDto class or a list type so the response can be decoded; delete methods set no
 * expected type and discard whatever sendRequest returns. No state is kept between calls beyond
 * what the superclass holds.
 */
package com.zennevio.studies.studentbuddy.api.comments.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.CommentDto;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class CommentsApiConsumer extends GenericRestConsumer {

    public CommentsApiConsumer() {}

    /**
     * The id string fills {id} in "/id/{id}"; the decoded CommentDto from sendRequest is returned
     * unchanged.
     */
    public CommentDto retrieveCommentDto(String id){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointRetrieveCommentDto())
        		.withExpectedType(CommentDto.class)
                .setUrlProperty("id",id);

        final CommentDto result = sendRequest(request);

        return result;
    }

    /**
     * No expected type is set because the response is ignored.
     */
    public void deleteCommentDto(String id){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointDeleteCommentDto())
                .setUrlProperty("id",id);

        sendRequest(request);
    }

    /**
     * The item becomes the request body through setObject, sent with the base endpoint's JSON
     * content-type, and the server's reply is decoded as a CommentDto.
     */
    public CommentDto createCommentDto(CommentDto item){
        final HttpRequest<CommentDto> request = createRequest(CommentsApiConstants.endpointCreateCommentDto())
                .withExpectedType(CommentDto.class)
                .setObject(item);

        final CommentDto result = sendRequest(request);

        return result;
    }

    /**
     * Same steps as createCommentDto on the same "/" path; only the PUT verb in the endpoint
     * differs.
     */
    public CommentDto updateCommentDto(CommentDto item){
        final HttpRequest<CommentDto> request = createRequest(CommentsApiConstants.endpointUpdateCommentDto())
                .withExpectedType(CommentDto.class)
                .setObject(item);

        final CommentDto result = sendRequest(request);

        return result;
    }

    /**
     * An anonymous TypeReference subclass keeps the generic List<CommentDto> type, which a plain
     * Class object cannot carry, so Jackson can decode a JSON array into the list.
     */
    public List<CommentDto> getCommentDtoForType(String typeName, String typeId){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointGetCommentDtoForType())
                .withTypeReference(new TypeReference<List<CommentDto>>(){})
                .setUrlProperty("typeName",typeName)
                .setUrlProperty("typeId",typeId);

        final List<CommentDto> result = sendRequest(request);

        return result;
    }

    public List<CommentDto> getCommentDtoAllForType(String typeName){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointGetCommentDtoAllForType())
                .withTypeReference(new TypeReference<List<CommentDto>>(){})
                .setUrlProperty("typeName",typeName);

        final List<CommentDto> result = sendRequest(request);

        return result;
    }

    /**
     * Both arguments fill the type/id template; sendRequest's result is not used.
     */
    public void deleteCommentDtoForType(String typeName, String typeId){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointDeleteCommentDtoForType())
                .setUrlProperty("typeName",typeName)
                .setUrlProperty("typeId",typeId);

        sendRequest(request);
    }

    public void deleteCommentDtoAllForType(String typeName){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointDeleteCommentDtoAllForType())
                .setUrlProperty("typeName",typeName);

        sendRequest(request);
    }

    /**
     * Mixes both inputs: typeName and typeId fill the path while commentDto is the body, and the
     * reply is read back as one CommentDto.
     */
    public CommentDto createCommentDtoNewForType(String typeName, String typeId, CommentDto commentDto){
        final HttpRequest<CommentDto> request = createRequest(CommentsApiConstants.endpointCreateCommentDtoNewForType())
                .withExpectedType(CommentDto.class)
                .setUrlProperty("typeName",typeName)
                .setUrlProperty("typeId",typeId)
                .setObject(commentDto);

        final CommentDto result = sendRequest(request);

        return result;
    }

    /**
     * pageno and pagesz go through addParam rather than setUrlProperty because the
     * "/tag/value/{value}" template has no placeholder for them.
     */
    public List<CommentDto> getCommentDtoByTagValue(String value, Long pageno, Long pagesz){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointGetCommentDtoByTagValue())
                .withTypeReference(new TypeReference<List<CommentDto>>(){})
                .setUrlProperty("value",value)
                .addParam("pageno",pageno)
                .addParam("pagesz",pagesz);

        final List<CommentDto> result = sendRequest(request);

        return result;
    }

    /**
     * Same paging as getCommentDtoByTagValue, but the id fills {id} in the tag-id template.
     */
    public List<CommentDto> getCommentDtoByTagId(String id, Long pageno, Long pagesz){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointGetCommentDtoByTagId())
                .withTypeReference(new TypeReference<List<CommentDto>>(){})
                .setUrlProperty("id",id)
                .addParam("pageno",pageno)
                .addParam("pagesz",pagesz);

        final List<CommentDto> result = sendRequest(request);

        return result;
    }

    public List<CommentDto> getCommentDtoAllByPerson(String id){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointGetCommentDtoAllByPerson())
                .withTypeReference(new TypeReference<List<CommentDto>>(){})
                .setUrlProperty("id",id);

        final List<CommentDto> result = sendRequest(request);

        return result;
    }

    public void deleteCommentDtoAllByPerson(String id){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointDeleteCommentDtoAllByPerson())
                .setUrlProperty("id",id);

        sendRequest(request);
    }

    /**
     * String.join builds idsCsv: ids ["7","9"] with after 1000 fill the template as after=1000 and
     * idsCsv="7,9"; an empty list gives an empty idsCsv.
     */
    public List<CommentDto> getCommentDtoEntitiesUpdatedAfter(List<String> ids, long after){
        final HttpRequest request = createRequest(CommentsApiConstants.endpointGetCommentDtoEntitiesUpdatedAfter())
                .withTypeReference(new TypeReference<List<CommentDto>>(){})
                .setUrlProperty("after",after)
                .setUrlProperty("idsCsv",String.join(",",ids));

        final List<CommentDto> result = sendRequest(request);

        return result;
    }

}
