/*
 * Describes the person REST routes as endpoint descriptors under "/api/person". Path templates are
 * string constants, and each public factory pairs one template with GET on top of a shared base
 * endpoint that sets a JSON content-type header. The routes fall into three groups. Single lookups
 * (by id, code or identifier) come first, then "/all" listings, optionally filtered by first name,
 * last name or both, then "/search" routes. PersonApiConsumer calls one factory per method and
 * fills each template's placeholders by their brace names.
 */
package com.zennevio.studies.studentbuddy.api.user.generated;

import com.zennevio.tools.common.remote.RemoteEndpoint;
import com.zennevio.tools.common.remote.http.HttpRequest;

public class PersonApiConstants {

    // Base
    public static final String BASE_URL = "/person";
    public static final String CTX_URL = "/api";

    // Methods
    public static final String URL_PERSON_DTO_RETRIEVE                 = "/id/{id}";                                             // RetrievePersonDto
    public static final String URL_PERSON_DTO_GET_BY_CODE              = "/code/{code}";                                         // GetPersonDtoByCode
    /**
     * The identifier lookup has its own "/id2/" segment, which keeps it apart from the "/id/{id}"
     * route used for retrieval by id.
     */
    public static final String URL_PERSON_DTO_GET_BY_IDENTIFIER        = "/id2/{identifier}";                                    // GetPersonDtoByIdentifier
    /**
     * "/all" has no placeholder, so the matching consumer method sets no URL property at all.
     */
    public static final String URL_PERSON_DTO_GET_ALL                  = "/all";                                                 // GetPersonDtoAll
    public static final String URL_PERSON_DTO_GET_ALL_BY_FIRST_NAME    = "/all/fname/{firstName}";                               // GetPersonDtoAllByFirstName
    public static final String URL_PERSON_DTO_GET_ALL_BY_LAST_NAME     = "/all/lname/{lastName}";                                // GetPersonDtoAllByLastName
    /**
     * This template has two placeholders, so both firstName and lastName have to be supplied,
     * spelled the same as in the braces.
     */
    public static final String URL_PERSON_DTO_GET_ALL_BY_FIRST_AND_LAST_NAME = "/all/fname/{firstName}/lname/{lastName}";         // GetPersonDtoAllByFirstAndLastName
    /**
     * The search group uses the short names fname and lname, while the "/all" group uses firstName
     * and lastName. Each consumer method must use the key spelling of the template it targets.
     */
    public static final String URL_PERSON_DTO_SEARCH_ALL_BY_FIRST_NAME = "/search/fname/{fname}";                                // SearchAllByFirstName
    public static final String URL_PERSON_DTO_SEARCH_ALL_BY_LAST_NAME  = "/search/lname/{lname}";                                // SearchAllByLastName
    /**
     * Personal-code search differs from "/code/{code}" only by the "/search" prefix; the consumer
     * reads this route as a list and the other one as a single person.
     */
    public static final String URL_PERSON_DTO_SEARCH_ALL_BY_PERSONAL_CODE = "/search/code/{code}";                             // SearchAllByPersonalCode
    public static final String URL_PERSON_DTO_SEARCH_ALL_BY_IDENTIFIER = "/search/id2/{identifier}";                           // SearchAllByIdentifier

    // Endpoints
    private static RemoteEndpoint getBaseEndpoint() {
        // A new descriptor is made on each call, so what one factory sets never carries over to
        // another. Joining CTX_URL before BASE_URL gives "/api/person".
        return new RemoteEndpoint()
             .setBaseUrl(CTX_URL + BASE_URL)
             .addHeader("content-type", "application/json");
    }

    /**
     * All eleven factories in this class use GET; none of them builds a PUT or other write route.
     */
    public static RemoteEndpoint endpointRetrievePersonDto() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_RETRIEVE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetPersonDtoByCode() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_GET_BY_CODE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetPersonDtoByIdentifier() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_GET_BY_IDENTIFIER)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetPersonDtoAll() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_GET_ALL)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetPersonDtoAllByFirstName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_GET_ALL_BY_FIRST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetPersonDtoAllByLastName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_GET_ALL_BY_LAST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointGetPersonDtoAllByFirstAndLastName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_GET_ALL_BY_FIRST_AND_LAST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonDtoAllByFirstName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_SEARCH_ALL_BY_FIRST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonDtoAllByLastName() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_SEARCH_ALL_BY_LAST_NAME)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonDtoAllByPersonalCode() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_SEARCH_ALL_BY_PERSONAL_CODE)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

    public static RemoteEndpoint endpointSearchPersonDtoAllByIdentifier() {
        return getBaseEndpoint()
                .setMethodUrl(URL_PERSON_DTO_SEARCH_ALL_BY_IDENTIFIER)
                .setMethod(HttpRequest.HttpMethod.GET);
    }

}
