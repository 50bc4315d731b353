// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), which no registry serves: keeps the
// log switch and the user's privacy answer; there is no Umeng service to start.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    private static boolean logEnabled;
    private static Boolean policyGranted;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }

    /** Records whether the user agreed to the privacy policy. */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
        if (logEnabled) {
            Log.i("UMConfigure", "policy grant result: " + granted);
        }
    }

    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
