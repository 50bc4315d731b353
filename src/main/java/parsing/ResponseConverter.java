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
 * Response&lt;UserInfoBean&gt;. A status outside 2xx throws HttpStatusCodeException.
 */
public final class ResponseConverter {

    private ResponseConverter() {
    }

    public static <R> R convert(Response response, Class<?> raw, Type... types) throws IOException {
        Type type = types.length == 0 ? raw : TypeToken.getParameterized(raw, types).getType();
        return convert(response, type);
    }

    public static <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            if (body != null) body.close();
            throw new HttpStatusCodeException(response);
        }
        return HttpPlugins.getConverter().convert(body, type, false);
    }
}
