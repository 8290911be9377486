/*
 * Builds the REST endpoint descriptions for the comment API, all rooted at "/api/comment" and
 * sending a JSON content-type header. Each public factory method starts from getBaseEndpoint and
 * adds one path template and one HTTP verb. CommentsApiConsumer calls these factories to build its
 * requests. Several templates are identical strings, so the verb alone decides which server
 * operation a request reaches.
 */
package com.zennevio.studies.studentbuddy.api.comments.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class CommentsApiConstants {

    /**
     * getBaseEndpoint joins CTX_URL then BASE_URL, giving "/api/comment"; reversing the order
     * would yield "/comment/api".
     */
    public static final String BASE_URL = "/comment";
    public static final String CTX_URL = "/api";

    /**
     * RETRIEVE and DELETE share "/id/{id}" and differ only by GET versus DELETE in their
     * factories, so editing one string without the other makes the two paths diverge.
     */
    public static final String URL_COMMENT_DTO_RETRIEVE = "/id/{id}";
    public static final String URL_COMMENT_DTO_DELETE = "/id/{id}";
    /**
     * CREATE and UPDATE both post to the base path itself, told apart only by POST versus PUT.
     */
    public static final String URL_COMMENT_DTO_CREATE = "/";
    public static final String URL_COMMENT_DTO_UPDATE = "/";
    /**
     * The text in braces must match the keys CommentsApiConsumer passes to setUrlProperty
     * ("typeName", "typeId"); this template is also used by DELETE_FOR_TYPE and
     * CREATE_NEW_FOR_TYPE, each with a different verb.
     */
    public static final String URL_COMMENT_DTO_GET_FOR_TYPE = "/type/{typeName}/id/{typeId}";
    public static final String URL_COMMENT_DTO_GET_ALL_FOR_TYPE = "/type/{typeName}";
    public static final String URL_COMMENT_DTO_DELETE_FOR_TYPE = "/type/{typeName}/id/{typeId}";
    public static final String URL_COMMENT_DTO_DELETE_ALL_FOR_TYPE = "/type/{typeName}";
    public static final String URL_COMMENT_DTO_CREATE_NEW_FOR_TYPE = "/type/{typeName}/id/{typeId}";
    public static final String URL_COMMENT_DTO_GET_BY_TAG_VALUE = "/tag/value/{value}";
    public static final String URL_COMMENT_DTO_GET_BY_TAG_ID = "/tag/id/{id}";
    /**
     * GET_ALL_BY_PERSON and DELETE_ALL_BY_PERSON share this path; only GET versus DELETE separates
     * them.
     */
    public static final String URL_COMMENT_DTO_GET_ALL_BY_PERSON = "/author/id/{id}";
    public static final String URL_COMMENT_DTO_DELETE_ALL_BY_PERSON = "/author/id/{id}";
    /**
     * idsCsv receives a comma-joined id list built by the consumer, for example "7,9".
     */
    public static final String URL_COMMENT_DTO_GET_ENTITIES_UPDATED_AFTER = "/entities/updated/after/{after}/ids/{idsCsv}";



    /**
     * A new RemoteEndpoint is created on every call, so no endpoint object is shared between
     * factory methods or callers.
     */
    private static RemoteEndpoint getBaseEndpoint(){
        return new RemoteEndpoint()
                .setBaseUrl(CTX_URL+BASE_URL)
                .addHeader("content-type","application/json");
    }

    /**
     * For example, this yields a GET whose base URL is "/api/comment" and whose method URL is
     * "/id/{id}", with {id} left for the request to fill.
     */
    public static RemoteEndpoint endpointRetrieveCommentDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteCommentDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_DELETE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointCreateCommentDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_CREATE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointUpdateCommentDto(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_UPDATE)
                .setMethod(HttpRequest.HttpMethod.PUT);
    }

    public static RemoteEndpoint endpointGetCommentDtoForType(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_GET_FOR_TYPE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetCommentDtoAllForType(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_GET_ALL_FOR_TYPE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteCommentDtoForType(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_DELETE_FOR_TYPE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    public static RemoteEndpoint endpointDeleteCommentDtoAllForType(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_DELETE_ALL_FOR_TYPE)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * POST on the same template used by the GET and DELETE type/id endpoints above.
     */
    public static RemoteEndpoint endpointCreateCommentDtoNewForType(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_CREATE_NEW_FOR_TYPE)
                .setMethod(HttpRequest.HttpMethod.POST);
    }

    public static RemoteEndpoint endpointGetCommentDtoByTagValue(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_GET_BY_TAG_VALUE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetCommentDtoByTagId(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_GET_BY_TAG_ID)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetCommentDtoAllByPerson(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_GET_ALL_BY_PERSON)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointDeleteCommentDtoAllByPerson(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_DELETE_ALL_BY_PERSON)
                .setMethod(HttpRequest.HttpMethod.DELETE);
    }

    /**
     * GET with two placeholders, {after} and {idsCsv}, both supplied as URL properties by the
     * consumer.
     */
    public static RemoteEndpoint endpointGetCommentDtoEntitiesUpdatedAfter(){
        return getBaseEndpoint()
                .setMethodUrl(URL_COMMENT_DTO_GET_ENTITIES_UPDATED_AFTER)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

}
