/*
 * Collects a request's method, URL, parameters, files, tag and optional body, then turns them into
 * an OkHttp Request in buildRequest. post, upload and get choose the method and whether parameters
 * become multipart parts. asObject, asList and asString pair the request with a parser in an
 * HttpCall.
 */
package request;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import calsazo.bestchosen.libcoremodel.http.ResponseParser;
import call.HttpCall;
import config.AppConfig;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import parser.BaseTypeParser;
import parsing.ResponseConverter;
import plugins.HttpPlugins;
import rxhttp.wrapper.param.Method;

/**
 * Builds one request to the backend. A relative path is resolved against the base-URL setting
 * (AppConfig.getBaseUrl). Parameters go in the form body of a POST, in the parts of an upload
 * and in the query of a GET, or of a POST whose body is JSON. A JsonArray value is sent as its
 * JSON text; a null value is left out.
 */
public class HttpRequest {

    private final Method method;
    private final String url;
    private final boolean multipart;
    /**
     * LinkedHashMap keeps insertion order in the query, the form and the parts; adding a key again
     * replaces its value in its original position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    /**
     * Sent only by multipart requests that have neither json nor body set, and ignored otherwise.
     */
    private final Map<String, File> files = new LinkedHashMap<>();
    /**
     * Stored under Object.class on the built request, which is where HttpPlugins.cancelAll looks
     * for it.
     */
    private Object tag;
    private String json;
    private Object body;

    protected HttpRequest(Method method, String url, boolean multipart) {
        this.method = method;
        this.url = url;
        this.multipart = multipart;
    }

    public static HttpRequest post(String url) {
        return new HttpRequest(Method.POST, url, false);
    }

    public static HttpRequest upload(String url) {
        return new HttpRequest(Method.POST, url, true);
    }

    public static HttpRequest get(String url) {
        // Unlike post and upload, get returns the NoBodyRequest subclass.
        return new NoBodyRequest(url);
    }

    public Method getMethod() {
        return method;
    }

    public HttpRequest add(String key, Object value) {
        // A null value is kept here but skipped when the request is built.
        params.put(key, value);
        return this;
    }

    public HttpRequest param(String key, Object value) {
        return add(key, value);
    }

    /**
     * Sends the text as the JSON body.
     */
    public HttpRequest json(String json) {
        // json takes precedence over body and over the form or parts, and the parameters then move
        // to the query.
        this.json = json;
        return this;
    }

    /**
     * Sends the object as the body, written by the configured converter.
     */
    public HttpRequest body(Object body) {
        this.body = body;
        return this;
    }

    public HttpRequest file(String key, File file) {
        files.put(key, file);
        return this;
    }

    public HttpRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public <T> HttpCall<T> asObject(Class<T> type) {
        // ResponseParser receives the class, so the response is parsed into exactly that type.
        return new HttpCall<>(this, new ResponseParser<>(type));
    }

    public <T> HttpCall<List<T>> asList(Class<T> type) {
        // Builds the List<T> type at run time, because a Class cannot carry a type argument; for
        // example, UserInfoBean gives List<UserInfoBean>.
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return new HttpCall<>(this, new ResponseParser<>(listType));
    }

    /**
     * The whole body text, envelope included; its code is not checked.
     */
    public HttpCall<String> asString() {
        // Passes String.class to the constructor, so types[0] is String without reading the
        // superclass.
        return new HttpCall<>(this, new BaseTypeParser<String>(String.class) {
            @Override
            public String onParse(okhttp3.Response response) throws IOException {
                return ResponseConverter.convert(response, String.class);
            }
        });
    }

    /**
     * Adds the common parameters (HttpPlugins' assembly hook) and builds the OkHttp request.
     */
    public Request buildRequest() throws IOException {
        // The hook runs on every build, so building twice runs it twice. Because params is a map,
        // keys the hook repeats overwrite their values rather than duplicate them.
        HttpPlugins.onParamAssembly(this);
        // HttpUrl.parse returns null for anything that is not an absolute http or https URL, which
        // is how relative paths are recognized.
        HttpUrl base = HttpUrl.parse(url);
        if (base == null) {
            // When the base-URL setting holds no valid URL, parse returns null and the IOException
            // below is thrown.
            HttpUrl root = HttpUrl.parse(AppConfig.getBaseUrl() == null ? "" : AppConfig.getBaseUrl());
            if (root == null) {
                throw new IOException("No base URL set for " + url);
            }
            // The leading slash is dropped so the path resolves under the base path. For example,
            // with a base ending in /api/, the path /user/info ends up under /api/, whereas kept
            // with its slash it would replace /api/.
            base = root.resolve(url.startsWith("/") ? url.substring(1) : url);
        }
        Request.Builder builder = new Request.Builder().tag(Object.class, tag);
        // Parameters go in the query for a GET, and for a POST whose body comes from json or body,
        // because only form and multipart bodies carry them.
        boolean paramsInQuery = method.isGet() || json != null || body != null;
        HttpUrl.Builder urlBuilder = base.newBuilder();
        if (paramsInQuery) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    // Values are sent as their toString(), so a JsonArray goes as its JSON text
                    // and a number in decimal form.
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        builder.url(urlBuilder.build());
        if (method.isGet()) {
            // A GET ends here, so json, body and files set on it are not sent.
            return builder.get().build();
        }
        RequestBody requestBody;
        if (json != null) {
            // The text is sent unchanged with a JSON media type and is not checked for valid JSON.
            requestBody = RequestBody.create(json, MediaType.get("application/json; charset=UTF-8"));
        } else if (body != null) {
            // Written by the converter set in HttpPlugins, which must be set before a request with
            // a body is built.
            requestBody = HttpPlugins.getConverter().convert(body);
        } else if (multipart) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    parts.addFormDataPart(entry.getKey(), entry.getValue().toString());
                }
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                // Each file part is named by its key, carries the file's own name and is sent as
                // octet-stream. The file is read when the body is written, not here.
                parts.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(file, MediaType.get("application/octet-stream")));
            }
            requestBody = parts.build();
        } else {
            // A POST with no parameters still sends an empty form body.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue().toString());
                }
            }
            requestBody = form.build();
        }
        // Every request that is not a GET goes out as a POST with the body chosen above.
        return builder.post(requestBody).build();
    }
}
