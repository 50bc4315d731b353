/*
 * Reads the channel string from the app's own manifest meta-data through the package manager.
 */
package n2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel the app was built for: the manifest's "UMENG_CHANNEL" meta-data, or
 * null when none is set.
 */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all. A missing key or a
            // non-string value also yields null.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is reported as no channel rather than as an error.
            return null;
        }
    }
}
