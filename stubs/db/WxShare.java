// Stand-in for the app's WeChat share helper over the WeChat SDK (db.WxShare). WeChat is not
// installed here, so nothing is shared: a hint says so, and the share result (WeiXin TYPE_SHARE,
// errCode -2) goes out through Messenger.
package db;

import com.blankj.utilcode.util.ToastUtils;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;

public final class WxShare {

    /** Shares a web page to the timeline (toTimeline) or to a chat. */
    public static void share(boolean toTimeline, String title, String url) {
        ToastUtils.showShort("未安装微信，无法分享");
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_SHARE, -2, ""));
    }
}
