/*
 * Holds fixed string constants and reads the backend base URL from a system property on every call
 * to getBaseUrl.
 */
package config;

/**
 * App-wide constants and the backend's base URL.
 */
public final class AppConfig {
    /** Messenger token sent when the server reports the token as invalid. */
    public static final String TOKEN_INVALID = "token_invalid";
    /** Value of the common "source" parameter: the client platform. */
    public static final String SOURCE = "android";
    /** System property that holds the backend's base URL, e.g. http://127.0.0.1:8080/ */
    public static final String BASE_URL_PROPERTY = "volunteer.baseUrl";

    private AppConfig() {
    }

    /**
     * The base URL that relative request paths resolve against: the system property
     * {@value #BASE_URL_PROPERTY}, set by whoever starts the app.
     */
    public static String getBaseUrl() {
        // Returns null when the property was never set. Because the value is read fresh each time,
        // a later change to the property is seen.
        return System.getProperty(BASE_URL_PROPERTY);
    }
}
