/*
 * Builds the install intent for the file with the utility library and starts it from the given
 * activity.
 */
package installer;

import android.app.Activity;

import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer.
 */
public class ApkInstaller {

    public static void install(Activity activity, File apk) {
        activity.startActivity(IntentUtils.getInstallAppIntent(apk));
    }
}
