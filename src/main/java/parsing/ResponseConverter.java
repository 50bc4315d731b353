/*
 * Turns an OkHttp response into a typed value. convert builds the target type, checks the status,
 * then hands the body to the converter configured in HttpPlugins.
 */
package parsing;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import plugins.HttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * Reads a response body through the configured converter as raw&lt;types&gt;, e.g.
 * Response&lt;UserInfoBean&gt;. A status outside 2xx throws HttpStatusCodeException, whose message is
 * the backend's reason when the body is its envelope.
 */
public final class ResponseConverter {

    private ResponseConverter() {
    }

    public static <R> R convert(Response response, Class<?> raw, Type... types) throws IOException {
        // With no type arguments, raw is used as it is. Otherwise, for example, raw List with
        // types {String} gives List<String>.
        Type type = types.length == 0 ? raw : TypeToken.getParameterized(raw, types).getType();
        return convert(response, type);
    }

    public static <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        // A missing body is treated like an error status and carries no reason.
        if (!response.isSuccessful() || body == null) {
            throw new HttpStatusCodeException(response, body == null ? null : reason(body));
        }
        // The converter must already be set in HttpPlugins, because getConverter returns whatever
        // was stored.
        return HttpPlugins.getConverter().convert(body, type, false);
    }

    /** The message of the backend's envelope {code, message, data, status}; null for any other body. */
    private static String reason(ResponseBody body) {
        // The try closes the body whether or not it parses, because on the error path the body is
        // read here and nowhere else.
        try (body) {
            calsazo.bestchosen.libcoremodel.http.Response<?> envelope = GsonProvider.buildGson()
                    .fromJson(body.string(), calsazo.bestchosen.libcoremodel.http.Response.class);
            // A body that is JSON but not an envelope can still parse, and then the message is
            // null.
            return envelope == null ? null : envelope.getMessage();
        } catch (IOException | RuntimeException notAnEnvelope) {
            return null;
        }
    }
}
