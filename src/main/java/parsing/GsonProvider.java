/*
 * Builds a new Gson on each call, with HTML escaping off, so characters such as < and = stay
 * literal in the JSON.
 */
package parsing;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson instance the HTTP layer converts with.
 */
public final class GsonProvider {

    private GsonProvider() {
    }

    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
