/*
 * Sets up the shared OkHttp client and global request handling at app start. It uses a file cookie
 * store under the external cache dir, 10-second connect, read and write timeouts, SSL parameters
 * from SslHelper checked with the default hostname verifier, and MyGsonConverter for bodies. The
 * assembly hook then adds shared parameters to each outgoing request.
 */
package calsazo.bestchosen.libcoremodel.http;

import android.app.Application;
import android.text.TextUtils;

import helper.DeviceHelper;

import plugins.HttpPlugins;

import config.AppConfig;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import ssl.SslHelper;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.param.Method;

import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;

public class RxHttpManager {
    public static void init(Application context) {
        File cookieDir = new File(context.getExternalCacheDir(), "RxHttpCookie");
        SslHelper.SslParams sslParams = SslHelper.getSslParams();
        HttpPlugins.init(new OkHttpClient.Builder()
                        .cookieJar(new cookie.FileCookieStore(cookieDir))
                        //设置超时
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
                        .hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session))
                        .build())
                .setConverter(MyGsonConverter.create())
                .setDebug(false, false, 2)
                // 全局公共请求参数（每次请求都会携带的链接参数）
                .setOnParamAssembly(httpRequest -> {
                    Method method = httpRequest.getMethod();
                    // GET requests get method=get, and POST requests get the token only when
                    // logged in or when a token is stored. Other methods get neither.
                    if (method.isGet()) {
                        httpRequest.add("method", "get");
                    } else if (method.isPost()) {
                        // If isLogin is true but no token is stored, the token parameter is still
                        // added with whatever getToken returns.
                        if (SystemStateJudge.isLogin() || !TextUtils.isEmpty(SystemStateJudge.getToken())) {
                            httpRequest.add("token", SystemStateJudge.getToken());
                        }
                    }
                    // These common fields go on every request; time is the current epoch
                    // milliseconds, so each call carries a fresh value.
                    httpRequest.add("versionName", com.blankj.utilcode.util.AppUtils.getAppVersionName())
                            .add("versionCode", com.blankj.utilcode.util.AppUtils.getAppVersionCode())
                            .add("source", AppConfig.SOURCE)
                            .add("client_id", DeviceHelper.getClientId())
                            .add("time", System.currentTimeMillis());
                });
    }

}
