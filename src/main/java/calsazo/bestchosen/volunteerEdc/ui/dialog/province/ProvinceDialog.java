/*
 * Bottom sheet that lists provinces for the user to pick one. newInstance stores the list as a
 * serializable argument. initData reads it back, keeps it in provinces and hands it to
 * ProvinceDialogViewModel, which builds the rows. When the view model emits selectedProvinceEvent,
 * handleSelection passes the chosen bean and the full list to the callback and dismisses.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.province;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ProvinceDialogBinding;

public class ProvinceDialog extends BaseBottomDialogFragment<ProvinceDialogBinding, ProvinceDialogViewModel> {
    public OnProvinceSelectedListener callback;
    public List<ProvinceBean> provinces;

    @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.province_dialog;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    public ProvinceDialog() {
    }

    public static ProvinceDialog newInstance(List<ProvinceBean> province) {
        ProvinceDialog fragment = new ProvinceDialog();
        Bundle args = new Bundle();
        // The cast needs the passed list to be Serializable at runtime, for example an ArrayList;
        // otherwise a ClassCastException is thrown here.
        args.putSerializable("province", (Serializable) province);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NormalDialogStyle);
    }

    @Override public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Back or a tap outside closes the dialog; in that case no selection is reported.
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override public void onDebouncingClick(@NonNull View view) {}

    @Override public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Unchecked cast back to the list type that newInstance stored; without arguments
            // provinces stays null and no rows are added.
            provinces = (List<ProvinceBean>) getArguments().getSerializable("province");
            viewModel.setProvince(provinces);
        }
    }

    public void setCallback(OnProvinceSelectedListener callback) {
        this.callback = callback;
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner; the event carries the bean chosen in the
        // view model's setPosition.
        viewModel.uc.selectedProvinceEvent.observe(this, this::handleSelection);
    }

    /**
     * The same list given to newInstance is handed back. Without a callback (a dialog recreated by
     * the system has none), a selection only closes the dialog.
     */
    private void handleSelection(ProvinceBean bean) {
        if (callback != null) {
            callback.onSelected(bean, provinces);
        }
        this.dismiss();
    }

    /**
     * Implemented by the caller and set with setCallback; it is not kept when the system recreates
     * the dialog.
     */
    public interface OnProvinceSelectedListener {
        void onSelected(ProvinceBean bean, List<ProvinceBean> provinces);
    }
}
