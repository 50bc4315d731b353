/*
 * Shows one article. initData passes the intent extra "id" to the view model, which fetches and
 * binds the article. The same id, read again from the intent, goes into the share dialog when the
 * toolbar menu fires shareEvent.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.information;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityInformationBinding;
import calsazo.bestchosen.volunteerEdc.ui.dialog.share.ShareDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Article detail, started with the article's id in the extra "id" (messages, user centre, ad
 * dialog).
 */
public class InformationActivity extends BaseActivity<ActivityInformationBinding, InformationViewModel> {
    /**
     * The key of the extra carrying the article id, which is read as a string.
     */
    public static final String ID = "id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InformationViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(InformationViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(binding.toolbar.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The fetch starts only after the status bar and toolbar are set up.
        viewModel.getArtDetail(getIntent().getStringExtra(ID));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The title is read at tap time, so it holds whatever getArtDetail has set by then.
        viewModel.shareEvent.observe(this, v -> ShareDialog.newInstance(viewModel.informationTitle.get(), null, null,
                getIntent().getStringExtra(ID)).init(this).show());
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
