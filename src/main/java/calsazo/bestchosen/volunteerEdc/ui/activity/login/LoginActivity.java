/*
 * Binds the login layout to LoginViewModel and runs the get-code countdown. The timer is built
 * before the codeSent observer is registered. Each successful code request then starts it on the
 * binding's codeCheck view.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import db.CodeCountDownTimer;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityLoginBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Login screen, started with no extras by every screen that needs a logged-in user. The phone step
 * (BindPhoneActivity) closes it once a login succeeds there.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Built in initData and started only by codeSent.
     */
    private CodeCountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbar.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).init();
        // 60 ticks of one second on the get-code text after each code sent.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000, binding.codeCheck);
        // Fires only after the server accepts the code request, not when the text is tapped.
        viewModel.uc.codeSent.observe(this, v -> countDownTimer.start());
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
