/*
 * Shows an advertising banner in a title-less dialog. onCreate reads a serialized banner from the
 * fragment arguments under "param1" and hands it to the view model. The layout binds that view
 * model as its "viewModel" variable, so image taps and closing are handled there, not in this
 * fragment.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.DialogAdBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class AdDialog extends BaseDialogFragment<DialogAdBinding, AdDialogViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_ad;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AdDialogViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this fragment, so it is
        // the same instance that later receives the banner.
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp())).get(AdDialogViewModel.class);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // DialogFragment only applies setStyle before its dialog is created, so this has to stay
        // in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Loading);
        // With no arguments, no banner is set and the bound image field stays empty.
        if (getArguments() != null) {
            BannerBean.ListBean bean = (BannerBean.ListBean) getArguments().getSerializable
                    ("param1");
            viewModel.setBanner(bean);
        }
    }
}
