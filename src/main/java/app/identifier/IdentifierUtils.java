/*
 * Static shortcuts that get an IdentifierIdClient for the context and return either its support
 * flag or its identifier.
 */
package app.identifier;

import android.content.Context;

public class IdentifierUtils {
    public static boolean isSupported(Context context) {
        return IdentifierIdClient.getInstance(context).isSupported();
    }
    public static String getIdentifier(Context context) {
        return IdentifierIdClient.getInstance(context).getIdentifier();
    }
}
