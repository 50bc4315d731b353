// Stand-in for Umeng's UMUtils (com.umeng.commonsdk.utils), which no registry serves: tells
// whether the code runs in the app's main process.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class UMUtils {

    public static boolean isMainProgress(Context context) {
        String name = Application.getProcessName();
        if (name == null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        return name == null || name.equals(context.getPackageName());
    }
}
