/*
 * Client methods for the status API. Each one builds a request from a StatusApiConstants endpoint,
 * fills any path placeholder by name, sets the reply type and returns what sendRequest yields.
 */
package com.zennevio.studies.studentbuddy.api.sys.generated;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.List;

public class StatusApiConsumer extends GenericRestConsumer {

/*
* GENERATED CODE
*/


	public String getStringMessageEcho(String message) {
		// The message is placed into the URL path through "{message}", and the reply is read as a
		// String.
		HttpRequest request = createRequest(StatusApiConstants.endpointGetStringMessageEcho())
				.withExpectedType(String.class)
				.setUrlProperty("message", message)
				;
		String result = sendRequest(request);
		return result;
	}

	public Object getObjectDtoStructure(String resource) {
		// Object.class leaves the reply untyped, so callers must check the runtime type of the
		// result themselves.
		HttpRequest request = createRequest(StatusApiConstants.endpointGetObjectDtoStructure())
				.withExpectedType(Object.class)
				.setUrlProperty("resource", resource)
				;
		Object result = sendRequest(request);
		return result;
	}

	public List<String> getListDtoResources() {
		// A TypeReference is used because List<String> cannot be given as a Class.
		HttpRequest<String> request = createRequest(StatusApiConstants.endpointGetListDtoResources())
				.withTypeReference(new TypeReference<List<String>>() {})
				;
		List<String> result = sendRequest(request);
		return result;
	}
}
