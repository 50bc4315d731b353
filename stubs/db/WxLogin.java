// Stand-in for the app's WeChat login helper over the WeChat SDK (db.WxLogin, beside db.WxShare).
// WeChat is not installed here, so no authorisation happens: a hint says so, and the auth result
// (WeiXin TYPE_LOGIN, errCode -2, no code) goes out through Messenger.
package db;

import com.blankj.utilcode.util.ToastUtils;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;

public final class WxLogin {

    /** Asks WeChat for an auth code; the answer comes back as WeiXin(TYPE_LOGIN, errCode, code). */
    public static void login() {
        ToastUtils.showShort("未安装微信，无法使用微信登录");
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_LOGIN, -2, ""));
    }
}
