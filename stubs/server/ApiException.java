/*
 * Part of the stand-in backend (see BackendServer): an answer with an error envelope.
 */
package server;

public class ApiException extends Exception {
    final int code;
    /** The HTTP status of the answer: 200 but where the app reads the body raw (asString). */
    final int httpStatus;

    public ApiException(int code, String message) {
        this(code, message, 200);
    }

    public ApiException(int code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
