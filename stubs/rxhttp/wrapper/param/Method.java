/*
 * Stand-in for RxHttp's request method enum (rxhttp.wrapper.param.Method): the project's request
 * builder (request.HttpRequest) reports its method through it to the parameter assembly hook.
 */
package rxhttp.wrapper.param;

public enum Method {
    /**
     * Only GET and POST here, unlike RxHttp's Method, which also has HEAD, PUT, PATCH and DELETE.
     */
    GET,
    POST;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
