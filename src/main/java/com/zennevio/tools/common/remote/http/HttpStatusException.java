package com.zennevio.tools.common.remote.http;

/**
 * Thrown when the server answers with a status of 400 or more. The message is the one the server
 * sent.
 */
public class HttpStatusException extends RuntimeException {

    private final int status;

    public HttpStatusException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
