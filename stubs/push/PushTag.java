// Stand-in for the app's push tag helper over Umeng push: adds the tag through the PushAgent
// stand-in, which refuses it since no device is registered.
package push;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.umeng.message.PushAgent;

public final class PushTag {

    public static void set(String tag) {
        PushAgent.getInstance(Utils.getApp()).getTagManager().addTags(
                (isSuccess, result) -> Log.i("PushTag", "addTags " + isSuccess + " " + result), tag);
    }
}
