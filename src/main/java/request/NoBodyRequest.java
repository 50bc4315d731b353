/*
 * A GET request with no body; its download form wraps the request and a destination path in an
 * HttpCall.
 */
package request;

import call.HttpCall;
import rxhttp.wrapper.param.Method;

/**
 * A GET request: its parameters go in the query. toDownloadObservable saves the body to a file.
 */
public class NoBodyRequest extends HttpRequest {

    protected NoBodyRequest(String url) {
        super(Method.GET, url, false);
    }

    /**
     * Emits destPath once the whole body is written there; onProgress on the result reports the
     * bytes written.
     */
    public HttpCall<String> toDownloadObservable(String destPath) {
        // Each call builds a new HttpCall tied to this request, so several downloads can start
        // from one request.
        return new HttpCall<>(this, destPath);
    }
}
