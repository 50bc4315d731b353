/*
 * Stand-in for RxHttp's HttpStatusCodeException: the server answered with an HTTP status outside
 * 2xx. The status code is the localized message; the message is the server's own reason when it
 * gave one, else it names the status and the url.
 */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        this(response, null);
    }

    public HttpStatusCodeException(Response response, String reason) {
        super(reason != null ? reason : response.code() + " " + response.message() + " " + response.request().url());
        this.statusCode = response.code();
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
