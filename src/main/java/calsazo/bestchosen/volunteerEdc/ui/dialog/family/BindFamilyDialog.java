/*
 * A bottom-sheet dialog for binding a family contact. It builds its view model through
 * ViewModelFactory and binds it to the layout via BR.viewModel. In initData it calls loadData,
 * which prepares the relation picker and fetches any existing binding. That call has to happen
 * before the relation picker can be opened.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.BindFamilyDialogBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class BindFamilyDialog extends BaseBottomDialogFragment<BindFamilyDialogBinding, BindFamilyViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bind_family_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindFamilyViewModel initViewModel() {
        // Scoped to this fragment; the factory is used because the view model's constructor takes
        // an Application and a DataRepository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BindFamilyViewModel.class);
    }
}
