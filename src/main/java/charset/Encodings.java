/*
 * Holds the single charset constant used for JSON bodies, UTF-8. The private constructor prevents
 * instances.
 */
package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character sets of the HTTP layer: JSON bodies are written and read as UTF-8.
 */
public final class Encodings {
    public static final Charset JSON_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
