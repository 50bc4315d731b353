// Stand-in for the app's push helper over Umeng push (push.PushHelper, also named b8.PushHelper):
// init and register go to the PushAgent stand-in, which has no service and so gives no device
// token; isEnabled and openSettings work on the system's notification setting for the app.
package push;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

public final class PushHelper {

    private static final String TAG = "PushHelper";

    public static void init(Context context) {
        PushAgent.getInstance(context);
    }

    public static void register(Context context) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "register success, device token " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.w(TAG, "register failed: " + errCode + " " + errDesc);
            }
        });
    }

    /** Whether the app may show notifications. */
    public static boolean isEnabled() {
        return NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled();
    }

    /** Opens the system page of the app's notification settings. */
    public static void openSettings() {
        Context context = Utils.getApp();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
