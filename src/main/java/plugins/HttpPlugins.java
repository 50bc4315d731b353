/*
 * Holds the HTTP layer's settings in one static instance. init stores the client and returns that
 * instance so the other setters can be chained, and the static getters read it back when requests
 * are built, converted and cancelled. init should run before the first request, because otherwise
 * getOkHttpClient creates a default client that init later replaces.
 */
package plugins;

import java.util.function.Consumer;

import converter.BodyConverter;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import request.HttpRequest;

/**
 * Global settings of the HTTP layer: the shared OkHttp client, the body converter, the debug
 * flag and the hook that adds the common parameters to every request.
 */
public final class HttpPlugins {

    private static final HttpPlugins INSTANCE = new HttpPlugins();

    private OkHttpClient okHttpClient;
    private BodyConverter converter;
    private boolean debug;
    private Consumer<HttpRequest> onParamAssembly;

    private HttpPlugins() {
    }

    public static HttpPlugins init(OkHttpClient client) {
        INSTANCE.okHttpClient = client;
        return INSTANCE;
    }

    public HttpPlugins setConverter(BodyConverter converter) {
        this.converter = converter;
        return this;
    }

    /**
     * @param debug        log each request and its answer
     * @param segmentPrint unused here: answers are logged whole
     * @param indentSpaces unused here: answers are logged as received
     */
    public HttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    public HttpPlugins setOnParamAssembly(Consumer<HttpRequest> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (INSTANCE.okHttpClient == null) {
            // Lazily falls back to a default client, so requests and cancelAll work before init,
            // but timeouts and interceptors are then OkHttp's defaults.
            INSTANCE.okHttpClient = new OkHttpClient();
        }
        return INSTANCE.okHttpClient;
    }

    public static BodyConverter getConverter() {
        return INSTANCE.converter;
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }

    public static void onParamAssembly(HttpRequest request) {
        // Runs the hook on the request before it is built. With no hook, the request goes out with
        // only its own parameters.
        if (INSTANCE.onParamAssembly != null) {
            INSTANCE.onParamAssembly.accept(request);
        }
    }

    /**
     * No result decoder is configured in this app, so the text comes back unchanged.
     */
    public static String decodeResult(String result) {
        return result;
    }

    /**
     * Cancels every queued or running request whose tag equals the given one.
     */
    public static void cancelAll(Object tag) {
        // A null tag cancels nothing, rather than every untagged call.
        if (tag == null) return;
        OkHttpClient client = getOkHttpClient();
        // Queued calls are cancelled as well as running ones, so a request waiting for a
        // dispatcher slot never starts. Tags are compared with equals against Request.tag(), which
        // returns the tag stored under Object.class.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
