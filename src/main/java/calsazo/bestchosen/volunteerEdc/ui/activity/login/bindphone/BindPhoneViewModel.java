/*
 * Collects a phone number and SMS code, requests the code, and submits a login. The login can also
 * carry the union id, card data and relation flag received through setInfo. Sending a code fires
 * codeSent so the activity starts its countdown. A successful login stores the user id, token and
 * mobile, then sets the push alias and tag and broadcasts a login event. It then closes the login,
 * card and grade screens, reopens the grade screen when the profile is incomplete, and finishes
 * this screen.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.concurrent.TimeUnit;

import callback.GuardedAction;

import push.PushAlias;
import push.PushTag;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.blankj.utilcode.util.RegexUtils;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class BindPhoneViewModel extends ToolbarViewModel<DataRepository> {
    public BindPhoneViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<String> phoneField = new ObservableField<>();

    public ObservableField<String> codeField = new ObservableField<>();

    public ObservableField<String> loginTitle = new ObservableField<>(Utils.getApp().getString(R.string.title));

    /**
     * Set by setInfo. Any of these may be null or empty, and only non-empty values are added to
     * the login request.
     */
    private String unionId;
    private String cardAccount;
    private String cardPassword;
    /**
     * -1 means no relation flag was passed; any other value is sent as is_relatives.
     */
    private int isRelation;

    /**
     * 设置参数
     */
    public void setInfo(String unionId,String cardAccount,String cardPassword,int is_relatives) {
        this.unionId = unionId;
        this.cardAccount = cardAccount;
        this.cardPassword = cardPassword;
        this.isRelation = is_relatives;
        // Any value other than -1, such as the 0 from the card screen, swaps in the unbind title.
        if (is_relatives != -1) {
            this.loginTitle.set(Utils.getApp().getString(R.string.security_unbind));
        }
    }


    public GuardedAction<Void> getCodeClick = new GuardedAction<>(this::getCode);

    public GuardedAction<Void> loginClick = new GuardedAction<>(this::submitLogin);

    public ViewEvents uc = new ViewEvents();

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = phoneField.get();
        // An invalid number returns before any request, so codeSent never fires and the countdown
        // stays idle.
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请填写正确的手机号");
            return;
        }
        addSubscribe(HttpWrapper.getCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Only a successful request fires codeSent, so a failed one leaves the
                            // countdown idle.
                            uc.codeSent.call();
                            toast("发送成功！");
                        }, throwable -> {
                            toast(throwable.getMessage());
                        }));
    }

    /**
     * 登录
     */
    private void submitLogin() {
        String phone = phoneField.get();
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        String code = codeField.get();
        // The empty check runs first so a null code never reaches length(). Codes of one to three
        // characters are rejected.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            toast("请输入正确的验证码");
            return;
        }
        showDialog();
        // globalTheme is a static field, so every later DialogX dialog in the process uses the
        // dark theme.
        DialogX.globalTheme = DialogX.THEME.DARK;

        LoginRequest request = new LoginRequest();
        request.setMobile(phone);
        request.setCode(code);

        if (isRelation != -1) {
            request.setIs_relatives(isRelation);
        }
        if (!TextUtils.isEmpty(unionId)) {
            request.setUnion_id(unionId);
        }
        // The password is sent only together with a non-empty card number.
        if (!TextUtils.isEmpty(cardAccount)) {
            request.setCard_account(cardAccount);
            request.setCard_password(cardPassword);
        }
        addSubscribe(HttpWrapper.login(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            dismissDialog();
                            // Delay before finishing. It is 1 000 ms when no relation flag was
                            // passed, so the success tip stays visible. With a flag it is 0 ms: a
                            // login from the card screen (flag 0) shows no tip and proceeds at
                            // once.
                            int time = 0;
                            if (isRelation == -1) {
                                time = 1000;
                                TipDialog.show("恭喜，操作成功", WaitDialog.TYPE.SUCCESS);
                            }
                            // interval followed by take(1) emits once after the delay. The
                            // subscription is registered through addSubscribe just like the outer
                            // one.
                            addSubscribe(Observable.interval(time, 0L, TimeUnit.MILLISECONDS)
                                    .take(1L)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(var -> {
                                        // Session state is saved before the login event is sent
                                        // and screens are closed, so listeners already see the new
                                        // user id, token and mobile.
                                        SystemStateJudge.setUerId(response.getUser_id());
                                        SystemStateJudge.setToken(response.getToken());
                                        SystemStateJudge.setMobile(response.getMobile());
                                        setAliasTag(response.isVip(), response.getMobile());
                                        Messenger.getDefault().send(new LoginType(1));
                                        ActivityUtils.finishActivity(LoginActivity.class);
                                        ActivityUtils.finishActivity(BindVipCardActivity.class);
                                        ActivityUtils.finishActivity(GradeActivity.class);
                                        // An incomplete profile reopens the grade screen after any
                                        // earlier instance was closed just above.
                                        if (!response.isComplete()) {
                                            ActivityUtils.startActivity(GradeActivity.class);
                                        }
                                        // Finishes this screen last, after any follow-up screen
                                        // has been started.
                                        getUc().getFinishEvent().call();
                                    }));
                        }, throwable -> {
                            dismissDialog();
                            toast(throwable.getMessage());
                        }));
    }

    public static class ViewEvents {
        public SingleLiveEvent<Void> codeSent = new SingleLiveEvent<>();

        public ViewEvents() {
        }
    }

    /**
     * 设置别名和tag.vip/normal
     */
    private void setAliasTag(boolean isVip, String phone) {
        // The phone number becomes the push alias, and the tag is "vip" or "normal" according to
        // the login response.
        PushAlias.set(phone);
        if (isVip) {
            PushTag.set("vip");
        } else {
            PushTag.set("normal");
        }
    }
}
