/*
 * Bottom-sheet dialog that offers a VIP purchase. It supplies the layout, the data-binding
 * variable and a factory-built VipDialogViewModel to the base class, then asks the ViewModel to
 * load the package price.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.DialogVipBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VipDialog extends BaseBottomDialogFragment<DialogVipBinding, VipDialogViewModel> {


    /**
     * The type is stored in the arguments under the key "vip".
     */
    public static VipDialog newInstance(int type) {
        Bundle args = new Bundle();
        VipDialog fragment = new VipDialog();
        args.putInt("vip", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VipDialogViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.getData();
    }
}
