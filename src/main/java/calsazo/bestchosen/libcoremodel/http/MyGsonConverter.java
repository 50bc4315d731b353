/*
 * Gson body converter for the HTTP layer. It reads each response body as text, optionally decodes
 * it through HttpPlugins, checks the common Response envelope, and only then maps the text to the
 * requested type. Outgoing objects are written as JSON request bodies with the configured media
 * type, and the create overloads fill in a default Gson and media type.
 */
package calsazo.bestchosen.libcoremodel.http;

import plugins.HttpPlugins;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import converter.BodyConverter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

import parsing.GsonProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import charset.Encodings;

public class MyGsonConverter implements BodyConverter {
    private final MediaType contentType;
    private final Gson gson;

    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }

    @Override
    public <T> T convert(ResponseBody body, Type type, boolean decrypt) throws IOException {
        try {
            String bodyStr = body.string();
            // 如果需要解码，这里先解码
            if (decrypt) bodyStr = HttpPlugins.decodeResult(bodyStr);
            // A String target gets the raw (possibly decoded) text with no envelope check.
            if (type == String.class) return (T) bodyStr;

            // The text is parsed twice: first as the Response envelope to read its status, then as
            // the full target type.
            Response response = gson.fromJson(bodyStr, Response.class);
            if (!response.isOk()) {
                //服务器数据为错误的json
                Response response1 = new Response();
                response1.setCode(response.getCode());
                response1.setMessage(response.getMessage());
                response1.setData("");
                return (T) response1;
            }

            T t = gson.fromJson(bodyStr, type);
            if (t == null) {
                //服务器数据非法的
                throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            }
            return t;
        } finally {
            body.close();
        }

    }

    public static MyGsonConverter create() {
        return create(GsonProvider.buildGson());
    }

    public static MyGsonConverter create(Gson gson) {
        return create(gson, BodyConverter.DEFAULT_MEDIA_TYPE);
    }

    public static MyGsonConverter create(Gson gson, MediaType mediaType) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new MyGsonConverter(gson, mediaType);
    }

    @Override
    public <T> RequestBody convert(T value) throws IOException {
        TypeToken<?> typeToken = TypeToken.get(value.getClass());
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), Encodings.JSON_CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter's buffered characters into the Buffer; reading
        // the ByteString before this could miss the end of the JSON.
        jsonWriter.close();

        return RequestBody.create(contentType, buffer.readByteString());

    }
}
