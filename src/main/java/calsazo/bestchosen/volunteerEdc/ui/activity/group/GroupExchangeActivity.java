/*
 * Binds activity_group_exchange to a GroupExchangeViewModel taken from the shared
 * ViewModelFactory. All behaviour of this screen lives in that view model and the layout binding.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityGroupExchangeBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Shows the exchange group's QR code; opened from the home tab's group tip.
 */
public class GroupExchangeActivity extends BaseActivity<ActivityGroupExchangeBinding, GroupExchangeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupExchangeViewModel initViewModel() {
        // The factory supplies the Application and DataRepository that the view model's
        // constructor requires.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(GroupExchangeViewModel.class);
    }

    /**
     * Empty, so no click on this screen is handled in the activity.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
