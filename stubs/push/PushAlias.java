// Stand-in for the app's push alias helper over Umeng push: sets the alias through the PushAgent
// stand-in, which refuses it since no device is registered.
package push;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.umeng.message.PushAgent;

public final class PushAlias {

    public static final String TYPE = "mobile";

    public static void set(String alias) {
        PushAgent.getInstance(Utils.getApp()).setAlias(alias, TYPE,
                (isSuccess, message) -> Log.i("PushAlias", "setAlias " + isSuccess + " " + message));
    }
}
