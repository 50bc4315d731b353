// Stand-in for XUpdate's UpdateUtils (named helper.UpdateHelper here): the text shown for an
// update, and the version the user chose to ignore.
package helper;

import android.content.Context;
import android.text.TextUtils;

import entity.UpdateEntity;

public final class UpdateHelper {

    private static final String PREFS = "xupdate_prefs";
    private static final String KEY_IGNORE_VERSION = "ignore_version";

    public static String getUpdateInfo(Context context, UpdateEntity updateEntity) {
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(updateEntity.getVersionName())) {
            info.append("v").append(updateEntity.getVersionName()).append("\n");
        }
        if (!TextUtils.isEmpty(updateEntity.getUpdateContent())) {
            info.append(updateEntity.getUpdateContent());
        }
        return info.toString();
    }

    public static void saveIgnoreVersion(Context context, String versionName) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_IGNORE_VERSION, versionName).apply();
    }

    public static boolean isIgnoreVersion(Context context, String versionName) {
        return !TextUtils.isEmpty(versionName) && versionName.equals(
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_IGNORE_VERSION, ""));
    }
}
