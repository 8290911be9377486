package com.zennevio.tools.common.remote;

import com.zennevio.tools.common.remote.http.HttpRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call of a remote API: the base URL, the method URL with its {placeholders}, the HTTP method
 * and the headers sent along. The setters return the endpoint, so the *ApiConstants factories
 * chain them.
 */
public class RemoteEndpoint {

    private String baseUrl = "";
    private String methodUrl = "";
    private HttpRequest.HttpMethod method = HttpRequest.HttpMethod.GET;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RemoteEndpoint setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RemoteEndpoint addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RemoteEndpoint setMethodUrl(String methodUrl) {
        this.methodUrl = methodUrl;
        return this;
    }

    public RemoteEndpoint setMethod(HttpRequest.HttpMethod method) {
        this.method = method;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getMethodUrl() {
        return methodUrl;
    }

    public HttpRequest.HttpMethod getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
