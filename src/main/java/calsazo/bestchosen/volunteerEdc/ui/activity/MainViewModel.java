/*
 * On creation, shows a dialog if push is disabled and starts a version check through UpdateManager
 * with this app's parser and prompter. It also requests the pop-up banner and shows the first one
 * in an AdDialog on the top activity. The banner subscription is registered through addSubscribe.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import updater.UpdateManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import calsazo.bestchosen.volunteerEdc.R;

import app.update.VersionUpdateChecker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import push.PushHelper;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.volunteerEdc.ui.dialog.ad.AdDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.update.VersionUpdateHandler;

public class MainViewModel extends BaseViewModel<DataRepository> {

    public MainViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void checkVerSion() {
        // Background update is allowed, and the prompt uses bg_update_top, colorPrimary, white
        // button text and a width ratio of 0.7.
        UpdateManager.newBuild(Utils.getApp())
                .updateUrl("https://gitee.com/xuexiangjys/XUpdate/raw/master/jsonapi/update_custom.json")
                .supportBackgroundUpdate(true)
                .promptTopResId(R.drawable.bg_update_top)
                .promptThemeColor(Utils.getApp().getColor(R.color.colorPrimary))
                .promptButtonTextColor(Color.WHITE)
                .promptWidthRatio(0.7f)
                .updateParser(new VersionUpdateChecker())
                .updatePrompter(new VersionUpdateHandler())
                .update();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The dialog attaches to whatever activity is on top at that moment.
        if (!PushHelper.isEnabled())
            new MsgPushOffDialog()
                    .init(ActivityUtils.getTopActivity())
                    .show();
        checkVerSion();
        // The advert of the pop-up place (banner type 2), once as the main screen opens.
        addSubscribe(HttpWrapper.getHomeBanner("2", "1").observeOn(AndroidSchedulers.mainThread()).subscribe(banners -> {
            // Results arrive on the main thread. An empty list shows nothing, and only the first
            // banner is passed, under the key param1. Request errors are dropped without feedback.
            if (!banners.getList().isEmpty()) {
                Bundle args = new Bundle();
                args.putSerializable("param1", banners.getList().get(0));
                AdDialog ad = new AdDialog();
                ad.setArguments(args);
                ad.init(ActivityUtils.getTopActivity()).show();
            }
        }, error -> {
        }));
    }

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPushData(String value) {


    }
}
