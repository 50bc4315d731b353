package calsazo.bestchosen.volunteerEdc.ui.activity.login;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import callback.GuardedAction;

import push.PushAlias;
import push.PushTag;

import rxmain.MainThread;

import com.blankj.utilcode.util.RegexUtils;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Login screen: phone and SMS code with the protocol box, and the ways to the other login screens
 * (WeChat, VIP card, family member). A successful login stores the session like BindPhoneViewModel.
 */
public class LoginViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The family login opens the phone step with this relation flag (any value other than -1 marks
     * a relative there).
     */
    public static final int RELATION_FAMILY = 1;

    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("登录");
    }

    public ObservableField<String> phoneField = new ObservableField<>();

    public ObservableField<String> codeField = new ObservableField<>();

    /**
     * The protocol box. Nothing is sent until it is ticked.
     */
    public ObservableField<Boolean> checkField = new ObservableField<>(false);

    /**
     * Colour and background of the get-code text: grey until the phone number is valid.
     */
    public ObservableField<Integer> codeColor = new ObservableField<>(ContextCompat.getColor(Utils.getApp(), R.color.login_code_disabled));

    public ObservableField<Drawable> codeBg = new ObservableField<>(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_login_code_disabled));

    public GuardedAction<String> phoneListener = new GuardedAction<>(this::onPhoneChanged);

    public GuardedAction<String> codeListener = new GuardedAction<>(code -> codeField.set(code));

    public GuardedAction<Void> codeOnListener = new GuardedAction<>(this::getCode);

    public GuardedAction<Void> login = new GuardedAction<>(this::submitLogin);

    public GuardedAction<Void> wxLogin = new GuardedAction<>(this::weChatLogin);

    public GuardedAction<Void> cardLogin = new GuardedAction<>(() -> ActivityUtils.startActivity(BindVipCardActivity.class));

    public GuardedAction<Void> familyClick = new GuardedAction<>(() -> BindPhoneActivity.launch(null, null, null, RELATION_FAMILY));

    /**
     * codeSent starts the 60 s countdown on the get-code text.
     */
    public ViewEvents uc = new ViewEvents();

    public static class ViewEvents {
        public SingleLiveEvent<Void> codeSent = new SingleLiveEvent<>();
    }

    private void onPhoneChanged(String phone) {
        boolean valid = RegexUtils.isMobileSimple(phone);
        codeColor.set(ContextCompat.getColor(Utils.getApp(), valid ? R.color.login_code_enabled : R.color.login_code_disabled));
        codeBg.set(ContextCompat.getDrawable(Utils.getApp(), valid ? R.drawable.bg_login_code_enabled : R.drawable.bg_login_code_disabled));
    }

    private boolean checkProtocol() {
        if (!Boolean.TRUE.equals(checkField.get())) {
            toast("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        String phone = phoneField.get();
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请填写正确的手机号");
            return;
        }
        if (!checkProtocol()) {
            return;
        }
        addSubscribe(HttpWrapper.getCode(phone)
                .observeOn(MainThread.scheduler())
                .subscribe(response -> {
                    uc.codeSent.call();
                    toast("发送成功！");
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * 登录
     */
    public void submitLogin() {
        String phone = phoneField.get();
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        String code = codeField.get();
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            toast("请输入正确的验证码");
            return;
        }
        if (!checkProtocol()) {
            return;
        }
        showDialog();
        LoginRequest request = new LoginRequest();
        request.setMobile(phone);
        request.setCode(code);
        addSubscribe(HttpWrapper.login(request)
                .observeOn(MainThread.scheduler())
                .subscribe(response -> {
                    dismissDialog();
                    SystemStateJudge.setUerId(response.getUser_id());
                    SystemStateJudge.setToken(response.getToken());
                    SystemStateJudge.setMobile(response.getMobile());
                    PushAlias.set(response.getMobile());
                    PushTag.set(response.isVip() ? "vip" : "normal");
                    Messenger.getDefault().send(new LoginType(1));
                    if (!response.isComplete()) {
                        ActivityUtils.startActivity(GradeActivity.class);
                    }
                    finish();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    /**
     * Asks WeChat for an auth code; its answer comes back as WeiXin(TYPE_LOGIN, errCode, code).
     */
    private void weChatLogin() {
        if (!checkProtocol()) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), null);
        if (!api.isWXAppInstalled()) {
            toast("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * A granted WeChat auth continues on the phone step with the WeChat code as the union id.
     */
    private void onWeiXin(WeiXin weiXin) {
        if (weiXin.getType() == WeiXin.TYPE_LOGIN && weiXin.getErrCode() == 0) {
            BindPhoneActivity.launch(weiXin.getCode(), null, null, -1);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, WeiXin.class, this::onWeiXin);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
