/*
 * Defines body conversion in both directions, with JSON in UTF-8 as the default media type.
 * Reading takes a decrypt flag that each implementation interprets.
 */
package converter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Turns response bodies into objects and objects into request bodies.
 */
public interface BodyConverter {
    MediaType DEFAULT_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    <T> T convert(ResponseBody body, Type type, boolean decrypt) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
