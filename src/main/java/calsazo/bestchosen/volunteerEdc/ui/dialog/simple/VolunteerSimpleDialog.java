/*
 * Shows the fragment_scrolling layout as a centered dialog with no title, bound to
 * VolunteerSimpleViewModel, whose closeClick is its only action. onCreate sets the style before
 * the dialog exists. onStart then adjusts the created window: padding on the decor view, full
 * width, content height, and dismissal on an outside touch.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.simple;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import util.DensityUtil;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentScrollingBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VolunteerSimpleDialog extends BaseDialogFragment<FragmentScrollingBinding, VolunteerSimpleViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scrolling;
    }

    @Override
    public VolunteerSimpleViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VolunteerSimpleViewModel.class);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is built, so it cannot move to onStart.
        setStyle(STYLE_NO_TITLE, R.style.NoticeDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dialog exists when the fragment is not shown as one, and the window is then left
        // alone.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            //设定padding
            window.getDecorView().setPadding(DensityUtil.dpToPx(28.0F), DensityUtil.dpToPx(50.0F), DensityUtil.dpToPx(28.0F), DensityUtil.dpToPx(100.0F));

            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
