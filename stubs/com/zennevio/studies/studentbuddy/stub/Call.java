package com.zennevio.studies.studentbuddy.stub;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.Map;

/**
 * One call to the stand-in server: the values of the path's {placeholders}, the query parameters
 * and the JSON body.
 */
public class Call {

    private final Map<String, String> pathValues;
    private final Map<String, String> query;
    private final byte[] body;

    Call(Map<String, String> pathValues, Map<String, String> query, byte[] body) {
        this.pathValues = pathValues;
        this.query = query;
        this.body = body;
    }

    public String path(String name) {
        return pathValues.get(name);
    }

    /**
     * The query parameter, or null when the call has none of that name.
     */
    public String query(String name) {
        return query.get(name);
    }

    public <T> T body(Class<T> type) throws IOException {
        return StubServer.MAPPER.readValue(body, type);
    }

    public <T> T body(TypeReference<T> type) throws IOException {
        return StubServer.MAPPER.readValue(body, type);
    }
}
