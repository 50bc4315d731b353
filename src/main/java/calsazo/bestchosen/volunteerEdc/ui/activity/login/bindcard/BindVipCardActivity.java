/*
 * Hosts the membership-card check screen. It builds its view model through the shared factory and
 * binds it to the layout under the viewModel variable. It also styles the status and navigation
 * bars around the toolbar. The card input and the check itself are handled by the view model.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityBindVipCardBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class BindVipCardActivity extends BaseActivity<ActivityBindVipCardBinding, BindVipCardViewModel> {

    @Override
    public void initData() {
        // Fits the toolbar below the status bar, uses dark status-bar icons and paints the
        // navigation bar in the primary color.
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbarLayout.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public BindVipCardViewModel initViewModel() {
        // The factory supplies the repository argument the view model's constructor needs, which
        // the default provider cannot construct on its own.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(BindVipCardViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_vip_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
