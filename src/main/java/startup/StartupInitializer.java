/*
 * A single static entry point runs the two steps in a fixed order: the consent result is reported
 * first, then push registration follows.
 */
package startup;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import push.PushHelper;

/**
 * What may only start once the user has agreed to the privacy policy: the grant is reported to
 * Umeng and the device registers for push (App.initUmeng skips this until then).
 */
public final class StartupInitializer {

    public static void initialize(Context context) {
        UMConfigure.submitPolicyGrantResult(context, true);
        PushHelper.register(context);
    }
}
