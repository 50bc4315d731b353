/*
 * Part of the stand-in backend (see BackendServer): an answer with an error envelope.
 */
package server;

public class ApiException extends Exception {
    final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
