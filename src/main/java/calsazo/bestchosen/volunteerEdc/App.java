/*
 * Application entry point that sets up app-wide services when the process starts. onCreate stores
 * the instance in a static field, then sets up DialogX with Material style, Umeng push, the RxHttp
 * client, an update check and the DAO database, in that order. Push registration waits for the
 * user's privacy consent and, in the main process, runs on a background thread. getResources is
 * overridden so text size ignores the system font scale.
 */
package calsazo.bestchosen.volunteerEdc;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import privacy.PrivacyStore;

import push.PushHelper;

import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.xuexiang.xupdate.entity.UpdateError;

import d3.OnUpdateFailureListener;

import j3.VersionHelper;

import b3.UpdateBuilder;

import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.http.OkHttpUpdateHttpService;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;

public class App extends Application {
    public static App instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed right after the base context is attached, before onCreate loads
        // any classes from secondary dex files.
        MultiDex.install(this);
    }
    public final void initDialogX(){
        DialogX.init(this);
        DialogX.globalStyle = new MaterialStyle();
    }
    public final void initUmeng(){
        UMConfigure.setLogEnabled(true);
        // PushHelper.init runs before the consent check, so it happens with or without consent;
        // only registration waits for it.
        PushHelper.init(this);
        if(!PrivacyStore.getInstance().isAgreed()) {
             //用户未同意隐私政策协议授权，不能调用该接口
            return;
        }
        // The main process registers off the UI thread; any other process registers synchronously
        // on the calling thread.
        if (UMUtils.isMainProgress(this)) {
            //主进程初始化
            new Thread(this::initUmengAsync).start();
        } else {
            PushHelper.register(getApplicationContext());
        }
    }

    private void initUmengAsync() {
        PushHelper.register(getApplicationContext());
    }

    public final void checkAppUpdate(){
        // Posts (setGet false) the version code and package name to the update service through
        // OkHttpUpdateHttpService, on any network, with non-automatic, non-silent updates.
        UpdateBuilder.create()
                .setWifiOnly(false)                                              //设置仅在wifi下检查
                .setGet(false)                                                   //设置使用get请求检查
                .setAutoMode(false)                                              //设置是否自动模式
                .setSilentUpdate(false)                                          //设置是否静默升级
                .addParam("versionCode", VersionHelper.getVersionCode(this))
                .addParam("appKey",getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {      //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        LogUtils.e(error.toString());
                        if (error.getCode() != 2004) {          //对不同错误进行处理
                            LogUtils.e(error.toString());
                        }
                    }
                })
                .setIgnoreDefaultParams(false)                                   //是否忽略默认参数
                .setUpdateHttpService(new OkHttpUpdateHttpService())
                .update(this);
    }

    @Override
    public Resources getResources() {
        //固定字体缩放，不随系统设置变化
        Resources resources = super.getResources();
        // For example a system scale of 1.3 is reset to 1.0 every time resources are fetched, so
        // sp-sized text stays at its design size.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code run by the following initializers can already reach App.instance.
        instance = this;
        initDialogX();
        initUmeng();
        initRxHttp();
        checkAppUpdate();
        DaoManager.getInstance().init(this);
    }


    public final void initRxHttp() {
        RxHttpManager.init(this);
    }
}
