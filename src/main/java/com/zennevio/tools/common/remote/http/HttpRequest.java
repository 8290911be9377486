package com.zennevio.tools.common.remote.http;

import com.fasterxml.jackson.core.type.TypeReference;
import com.zennevio.tools.common.remote.RemoteEndpoint;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request on one endpoint: what fills the URL's {placeholders}, the query parameters, the body
 * and the type that the answer is read into. T names the answer's type for the caller; the chained
 * setters let the caller name it anew, so each returns the same request under the type asked for.
 */
public class HttpRequest<T> {

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    private final RemoteEndpoint endpoint;
    private final Map<String, Object> urlProperties = new LinkedHashMap<>();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Class<?> expectedType;
    private TypeReference<?> typeReference;
    private Object object;

    public HttpRequest(RemoteEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public <R> HttpRequest<R> withExpectedType(Class<R> expectedType) {
        this.expectedType = expectedType;
        return self();
    }

    public <R> HttpRequest<R> withTypeReference(TypeReference<?> typeReference) {
        this.typeReference = typeReference;
        return self();
    }

    public <R> HttpRequest<R> setUrlProperty(String name, Object value) {
        urlProperties.put(name, value);
        return self();
    }

    /**
     * Adds a query parameter; a null value is left out of the query.
     */
    public <R> HttpRequest<R> addParam(String name, Object value) {
        params.put(name, value);
        return self();
    }

    /**
     * Sets the object sent as the JSON body, whatever the endpoint's method.
     */
    public <R> HttpRequest<R> setObject(Object object) {
        this.object = object;
        return self();
    }

    @SuppressWarnings("unchecked")
    private <R> HttpRequest<R> self() {
        return (HttpRequest<R>) this;
    }

    public RemoteEndpoint getEndpoint() {
        return endpoint;
    }

    public Map<String, Object> getUrlProperties() {
        return urlProperties;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Class<?> getExpectedType() {
        return expectedType;
    }

    public TypeReference<?> getTypeReference() {
        return typeReference;
    }

    public Object getObject() {
        return object;
    }
}
