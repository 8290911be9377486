package com.zennevio.studies.studentbuddy.stub;

/**
 * A failed call: the stand-in server answers it with the status and {"message": ...}.
 */
public class ApiError extends RuntimeException {

    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }
}
