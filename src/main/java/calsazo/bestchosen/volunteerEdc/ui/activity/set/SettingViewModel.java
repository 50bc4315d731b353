/*
 * View model behind the settings screen, exposing its click handlers as GuardedAction fields plus
 * login and new-version flags and a one-shot pushStatus event for the activity. onCreate sets the
 * title and quietly checks for a new version to fill isNewVersion. The check-version click repeats
 * that query with a progress dialog and, when a newer build exists, opens an update dialog that
 * leads to downloadApk and installation. Logout and account deletion run almost the same teardown.
 * The push permission flow shows an explanatory dialog before the system request and reports
 * refusals back through uc.pushStatus.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.set;

import android.Manifest;
import android.app.Application;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import storage.CacheManager;
import b0.PreferenceStore;

import installer.ApkInstaller;

import callback.GuardedAction;

import app.authaction.DialogCallback;

import account.AccountBinder;
import account.AccountCleaner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;


import progress.ProgressDialogHelper;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import download.DownloadClient;

import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.entity.VersionInfo;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.permission.PermissionDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.update.VersionUpdateDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class SettingViewModel extends ToolbarViewModel<DataRepository> {
    public SettingViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * This is set only in init(), which the activity calls from initData.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>();

    public ObservableField<Boolean> isPushCheck = new ObservableField<>();
    /**
     * This starts false, takes the result of the background check in checkVersion, and drops back
     * to false if that request fails.
     */
    public ObservableField<Boolean> isNewVersion = new ObservableField<>(false);//是否有新版本


    /**
     * 清理缓存
     */
    public GuardedAction<Void> cleanCacheClick = new GuardedAction<>(CacheManager::clearCache);
    /**
     * Nothing is removed until the user presses the confirm button, and the dialog cannot be
     * cancelled by tapping outside it.
     */
    public GuardedAction<Void> writeOffClick = new GuardedAction<>(() -> {
        MessageDialog.show("提示", "注销账号，将清空账号下所有资料，不可恢复！", "确认注销", "取消")
                .setMessageTextInfo(new TextInfo().setGravity(Gravity.LEFT))
                .setOkButton((dialog, v) -> {
                    // The user id is read before exitLogin runs. Unlike quitLoginClick, this path
                    // also clears the DaoSession after closing the connection.
                    AccountBinder.unbind(SystemStateJudge.getUerId());
                    AccountCleaner.clear();

                    SystemStateJudge.exitLogin();
                    // A LoginType(0) message tells subscribers on the Messenger bus about the
                    // logout.
                    Messenger.getDefault().send(new LoginType(0));
                    DaoManager.getInstance().closeConnection();
                    DaoManager.getInstance().getDaoSession().clear();
                    // The finish event closes this settings screen.
                    getUc().getFinishEvent().call();

                    return true;
                })
                .setMessageTextInfo(new TextInfo().setFontSize(14).setFontColor(Utils.getApp().getColor(R.color.color_33)))
                .setOkTextInfo(new TextInfo().setFontSize(14).setFontColor(Utils.getApp().getColor(R.color.colorPrimary)))
                .setCancelTextInfo(new TextInfo().setFontSize(14).setFontColor(Utils.getApp().getColor(R.color.colorPrimary)))
                .setCancelable(false);
    });
    /**
     * 服务协议
     */
    public GuardedAction<Void> serviceClick = new GuardedAction<>(() -> HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.service_agreement_title), "http://docs.example/zhuce.html"));
    /**
     * 隐私政策
     */
    public GuardedAction<Void> privacyClick = new GuardedAction<>(() -> HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.privacy_title), "http://docs.example/privacy.html"));
    /**
     * 退出登录
     */
    public GuardedAction<Void> quitLoginClick = new GuardedAction<>(() -> {
        // This is the same teardown as account deletion, but with no confirmation dialog and no
        // DaoSession clear.
        AccountBinder.unbind(SystemStateJudge.getUerId());
        AccountCleaner.clear();
        SystemStateJudge.exitLogin();
        DaoManager.getInstance().closeConnection();
        Messenger.getDefault().send(new LoginType(0));
        getUc().getFinishEvent().call();
    });
    /**
     * 推送授权
     */
    public GuardedAction<Void> pushSetClick = new GuardedAction<>(this::phoneStatusPermission);
    /**
     * 检查新版本
     */
    public GuardedAction<Void> checkVersionClick = new GuardedAction<>(this::checkUpdate);


    /**
     * 检查更新
     */
    private void checkUpdate() {
        // Every path below dismisses the progress dialog, including a failed request, so it never
        // stays on screen.
        showDialog();
        addSubscribe(HttpWrapper.updateVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    dismissDialog();
                    // Only a newer version opens the update dialog; otherwise the user just sees a
                    // toast.
                    if (info.isHasVersion()) {
                        showUpdateDialog(info);
                    } else {
                        dismissDialog();
                        toast("无更新!");
                    }
                }, e -> dismissDialog()));
    }

    private void checkVersion() {
        // This is the silent variant: no progress dialog, and a failed request leaves isNewVersion
        // false.
        addSubscribe(HttpWrapper.updateVersion().observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> isNewVersion.set(info.isHasVersion()), e -> isNewVersion.set(false)));
    }

    public UiEvents uc = new UiEvents();

    private void downloadApk(VersionInfo info) {

        // The file name combines the app name and the target version, e.g. app name "Edc" and
        // version "1.2.0" give ".../Edc1.2.0.apk". If that file already exists, it is installed at
        // once and nothing is downloaded.
        String apkPath = PathUtils.getExternalAppDownloadPath() + "/" + AppUtils.getAppName() + info.getUptodate().getVersion() + ".apk";
        if (FileUtils.isFileExists(apkPath)) {
            ApkInstaller.install(ActivityUtils.getTopActivity(), FileUtils.getFileByPath(apkPath));

            return;
        }
        // The saveTo target rebuilds the same path as apkPath, so a finished download is found by
        // the check above next time.
        addSubscribe(DownloadClient.get(info.getUptodate().getUpload_url())
                .saveTo(PathUtils.getExternalAppDownloadPath()
                        + "/" + AppUtils.getAppName() + info.getUptodate().getVersion() + ".apk")
                .onProgress(progress -> ProgressDialogHelper.update(progress.getProgress()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(path -> ProgressDialogHelper.dismiss())
                .doOnSubscribe(disposable -> ProgressDialogHelper.show(Utils.getApp(), "下载进度", false))
                .subscribe(path -> {
                            ApkInstaller.install(ActivityUtils.getTopActivity(), FileUtils.getFileByPath(path));
                        }
                        , e -> {
                            ProgressDialogHelper.dismiss();
                        }));
    }


    /**
     * Holder for one-shot events that the activity observes.
     */
    public static class UiEvents {
        public SingleLiveEvent<Boolean> pushStatus = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp().getString(R.string.setting_title));
        // The background check runs once when the view model is created.
        checkVersion();
    }

    public void init() {
        isLogin.set(SystemStateJudge.isLogin());
    }

    public void phoneStatusPermission() {
        // When the permission is already granted, nothing happens: no dialog opens and pushStatus
        // is not posted.
        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);

        if (!granted) {
            PermissionDialog dialog = PermissionDialog.newInstance(Utils.getApp().getString(R.string.app_name) + Utils.getApp().getString(R.string.permission_phone_title)
                    , Utils.getApp().getString(R.string.app_name) + Utils.getApp().getString(R.string.permission_phone_desc));
            dialog.setListener(new DialogCallback() {
                @Override
                public void onRefuse() {
                    // Refusing the explanatory dialog turns the switch off and still records
                    // "first_permissions" as true.
                    uc.pushStatus.setValue(false);
                    PreferenceStore.getInstance().put("first_permissions", true);
                }

                @Override
                public void onAgree() {
                    // Agreeing moves on to the system permission request.
                    getPerMission();
                }
            });
            dialog.init(ActivityUtils.getTopActivity()).show();
        }
    }

    private void getPerMission() {
        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                // A grant only records the preference; the switch stays on.
                PreferenceStore.getInstance().put("first_permissions", true);
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                // Any denial, including a permanent one, turns the switch back off.
                uc.pushStatus.setValue(false);
            }
        }).request();
    }

    private void showUpdateDialog(VersionInfo info) {
        VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(true, info.getUptodate().getUpdate_log());
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // The listener is attached after show(), which still works because its callbacks run only
        // on a later button press. Choosing update closes the dialog before the download starts.
        dialog.setUpdateListener(new VersionUpdateDialog.UpdateListener() {
            @Override
            public void onUpdate() {
                dialog.dismiss();
                downloadApk(info);
            }

            @Override
            public void onIgnore() {
                dialog.dismiss();
            }
        });

    }


}
