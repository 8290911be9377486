/*
 * Turns an endpoint and a filled-in HttpRequest into one HTTP call, and its JSON answer into a
 * Java object. sendRequest builds the URL from the server URL, the endpoint's base and method URLs
 * and the request's values, sends the body and the endpoint's headers, and reads the reply with
 * Jackson. The client, the mapper and the placeholder pattern are statics shared by every
 * consumer; only the server URL belongs to each instance, so setServerUrl has to run before the
 * first send.
 */
package com.zennevio.tools.common.remote.http;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zennevio.tools.common.remote.RemoteEndpoint;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base of every *ApiConsumer: builds a request on an endpoint and sends it over HTTP to the
 * server set with setServerUrl, reading the JSON answer into the request's expected type.
 */
public class GenericRestConsumer {

    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Matches one {name} placeholder; group 1 is the bare name, so "/rooms/{id}" yields "id".
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)}");

    private String serverUrl = "http://localhost:8080";

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public <T> HttpRequest<T> createRequest(RemoteEndpoint endpoint) {
        return new HttpRequest<>(endpoint);
    }

    /**
     * Sends the request and returns the answer read into the expected class or type reference, or
     * null when the request names neither.
     */
    @SuppressWarnings("unchecked")
    public <R> R sendRequest(HttpRequest<?> request) {
        RemoteEndpoint endpoint = request.getEndpoint();
        try {
            java.net.http.HttpRequest.BodyPublisher body = request.getObject() == null
                    ? java.net.http.HttpRequest.BodyPublishers.noBody()
                    : java.net.http.HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(request.getObject()));
            java.net.http.HttpRequest.Builder builder = java.net.http.HttpRequest.newBuilder(URI.create(buildUrl(request)))
                    .method(endpoint.getMethod().name(), body);
            endpoint.getHeaders().forEach(builder::header);

            HttpResponse<String> response = CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            // Any status of 400 or more ends here, before parsing; the exception carries the
            // status and the server's message.
            if (response.statusCode() >= 400) {
                throw new HttpStatusException(response.statusCode(), errorMessage(response.body()));
            }
            if (response.body().isEmpty()) {
                return null;
            }
            // A type reference wins over an expected class, since it keeps generic arguments such
            // as a list's element type.
            if (request.getTypeReference() != null) {
                return (R) MAPPER.readValue(response.body(), MAPPER.getTypeFactory().constructType(request.getTypeReference()));
            }
            if (request.getExpectedType() != null) {
                return (R) MAPPER.readValue(response.body(), request.getExpectedType());
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching cleared, so callers can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while calling " + endpoint.getMethodUrl(), e);
        }
    }

    private String buildUrl(HttpRequest<?> request) {
        StringBuilder url = new StringBuilder(serverUrl).append(request.getEndpoint().getBaseUrl());
        Matcher matcher = PLACEHOLDER.matcher(request.getEndpoint().getMethodUrl());
        while (matcher.find()) {
            Object value = request.getUrlProperties().get(matcher.group(1));
            // A placeholder with no value stays as written. Spaces in path values become %20
            // rather than form-encoding's '+', and a literal '+' is already %2B. quoteReplacement
            // keeps dollar signs and backslashes literal.
            matcher.appendReplacement(url, Matcher.quoteReplacement(value == null ? matcher.group() : encode(value).replace("+", "%20")));
        }
        matcher.appendTail(url);

        // Null values are skipped, and '&' only follows a written pair, so {a=null, b=1} gives
        // "?b=1".
        String separator = "?";
        for (Map.Entry<String, Object> param : request.getParams().entrySet()) {
            if (param.getValue() != null) {
                url.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
                separator = "&";
            }
        }
        return url.toString();
    }

    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    /**
     * Uses the JSON "message" field if present; a body that isn't JSON, or lacks that field, is
     * used whole.
     */
    private static String errorMessage(String body) {
        try {
            JsonNode message = MAPPER.readTree(body).get("message");
            return message == null ? body : message.asText();
        } catch (IOException e) {
            return body;
        }
    }
}
