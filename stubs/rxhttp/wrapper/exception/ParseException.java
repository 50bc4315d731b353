/*
 * Stand-in for RxHttp's ParseException: a reply that could not be turned into the requested
 * result. The server's code is the error code and the localized message; its text is the message.
 */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.requestUrl = response == null ? null : response.request().url().toString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
