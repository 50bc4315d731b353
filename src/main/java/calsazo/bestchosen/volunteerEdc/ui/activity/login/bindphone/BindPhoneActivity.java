/*
 * Hosts the phone binding screen and carries the login context handed to it. launch packs an
 * optional union id, card number, card password and relation flag into intent extras. initData
 * reads them back into the view model. The screen also owns a one-minute countdown on the get-code
 * text, started each time the view model reports that a code was sent.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import db.CodeCountDownTimer;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBindPhoneBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {
    private CodeCountDownTimer countDownTimer;

    public static String UNION_ID = "union_id";
    public static String CARD_ACCOUNT = "card_account";
    public static String CARD_PASSWORD = "card_password";
    public static String RELATION = "relation";

    /**
     * Uses the current top activity both to build the intent and to start it, so callers pass no
     * context of their own.
     */
    public static void launch(String unionId, String cardAccount, String cardPassword,int is_relatives) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), BindPhoneActivity.class);
        intent.putExtra(UNION_ID,unionId);
        intent.putExtra(CARD_ACCOUNT,cardAccount);
        intent.putExtra(CARD_PASSWORD,cardPassword);
        intent.putExtra(RELATION,is_relatives);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbarLayout.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).init();
        // Runs for 60 000 ms, ticking every 1 000 ms, on the get-code text view. It must exist
        // before the codeSent observer below can call startCountDown.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000, binding.getCodeText);
        String unionId = getIntent().getStringExtra(UNION_ID);
        String cardAccount = getIntent().getStringExtra(CARD_ACCOUNT);
        String cardPassword = getIntent().getStringExtra(CARD_PASSWORD);
        // -1 is the default when no flag was passed. The view model reads -1 as no relation, so it
        // keeps the normal title and leaves the flag out of the login request.
        int is_relatives = getIntent().getIntExtra(RELATION,-1);
        observeCodeSent();
        viewModel.setInfo(unionId,cardAccount,cardPassword,is_relatives);
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void observeCodeSent() {
        viewModel.uc.codeSent.observe(this, this::startCountDown);
    }

    private void startCountDown(Void var) {
        countDownTimer.start();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
