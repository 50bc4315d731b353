// Stand-in for XUpdate's version helper (named j3.VersionHelper here): the app's version code.
package j3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionHelper {

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
