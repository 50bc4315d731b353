/*
 * Decides where the app goes at launch. checkStartup first requires the privacy agreement; without
 * it, it shows the privacy dialog and stops. Once agreed, it starts push and fetches base data
 * into SystemStateJudge. With a stored token it loads the user profile to choose between grade
 * setup and the main screen; otherwise it waits 200 ms and opens the main screen. Each
 * subscription goes into disposables, which onDestroy disposes.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import b0.PreferenceStore;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import app.authaction.DialogCallback;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.BaseData;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.privacy.RegisterPrivacyDialog;

public class SplashActivity extends FragmentActivity {
    public Disposable timerDisposable;
    /**
     * Collects the requests and the timer so onDestroy can cancel any that are still pending when
     * the splash closes.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void loadBaseData() {

        // There is no observeOn here, so saveBaseData runs on whatever thread the request delivers
        // on. Failures are dropped and leave SystemStateJudge untouched.
        Disposable disposable = HttpWrapper.getBaseData().subscribe(
                SplashActivity::saveBaseData,
                throwable -> { }
        );

        disposables.add(disposable);
    }

    /**
     * Stores the image domain on its own as well as the whole base data.
     */
    public static void saveBaseData(BaseData data) throws Throwable {
        SystemStateJudge.setDomain(data.getImg_domain());
        SystemStateJudge.setBaseData(data);
    }

    public final void loadUserInfo() {
        // Results come back on the main thread, where handleUserInfo starts the next activity.
        Disposable disposable = HttpWrapper.getUserInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleUserInfo,
                        this::handleUserError
                );

        disposables.add(disposable);
    }

    /**
     * Stores user and VIP state (the stored login is live again), then an empty score opens grade
     * setup, otherwise the main screen. The splash finishes in both cases.
     */
    private void handleUserInfo(UserInfoBean data) throws Throwable {
        SystemStateJudge.setUser(data);
        SystemStateJudge.setVip(data.isVip());
        if (TextUtils.isEmpty(data.getScore())) {
            ActivityUtils.startActivity(GradeActivity.class);
        } else {
            ActivityUtils.startActivity(MainActivity.class);
        }
        finish();
    }

    /**
     * Any failure to load the profile still leads to the main screen.
     */
    private void handleUserError(Throwable ignored) throws Throwable {
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skip the splash when the task is only brought to front
        if ((getIntent().getFlags() & android.content.Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
        checkStartup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks isDisposed so dispose isn't called a second time.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public final void startCountdown() {
        // interval with a 200 ms initial delay and take(1) emits once, so the 0 period never
        // applies. goToMain then runs on an io thread.
        timerDisposable = Observable.interval(200, 0, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onCountdownFinished);

        disposables.add(timerDisposable);
    }

    private void onCountdownFinished(Long ignore) throws Throwable {
        goToMain();
    }

    public final void goToMain() {
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    public final void checkStartup() {
        // No other startup step runs until the agreement is stored; the dialog's onAgree continues
        // from there.
        boolean privacyAgreed = privacy.PrivacyStore.getInstance().isAgreed();
        if (!privacyAgreed) {
            showPrivacyDialog();
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Push is started only after the agreement has been given.
        mPushAgent.onAppStart();

        // Base data is requested in both branches below and runs alongside them; navigation
        // doesn't wait for it.
        loadBaseData();
        // A stored login (the in-memory user is gone after a restart) is routed by its profile;
        // others go to the main screen after the short timer.
        if (!TextUtils.isEmpty(SystemStateJudge.getToken())) {
            loadUserInfo();
        } else {
            startCountdown();
        }
    }

    public final void showPrivacyDialog() {
        final RegisterPrivacyDialog dialog = new RegisterPrivacyDialog();
        dialog.setListener(new DialogCallback() {
            @Override
            public void onDisagree() {
                // Finishes, reports the refusal to UMConfigure and then kills the process.
                SplashActivity.this.finish();
                UMConfigure.submitPolicyGrantResult(SplashActivity.this.getApplicationContext(), false);
                //完全退出应用，释放资源。
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onAgree() {
                // Stores the agreement and first_open, then runs StartupInitializer. It then loads
                // base data and goes straight to the main screen, skipping checkStartup's
                // user-info and timer branches.
                privacy.PrivacyStore.getInstance().setAgreed(true);
                PreferenceStore.getInstance().put("first_open", true);
                startup.StartupInitializer.initialize(SplashActivity.this.getApplicationContext());

                loadBaseData();
                goToMain();
            }
        });
        // The dialog is attached to the current top activity.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }
}
