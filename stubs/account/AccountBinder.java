// Stand-in for the app's helper that unbinds an account from Umeng push: deletes the alias
// through the PushAgent stand-in, which refuses it since no device is registered.
package account;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.umeng.message.PushAgent;

import push.PushAlias;

public final class AccountBinder {

    public static void unbind(String uid) {
        PushAgent.getInstance(Utils.getApp()).deleteAlias(uid, PushAlias.TYPE,
                (isSuccess, message) -> Log.i("AccountBinder", "deleteAlias " + isSuccess + " " + message));
    }
}
