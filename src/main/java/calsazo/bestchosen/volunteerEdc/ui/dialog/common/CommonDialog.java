/*
 * A generic confirm dialog with a message, an OK label and a cancel label. newInstance packs the
 * three texts into the arguments, and initData copies them into the view model's fields for the
 * layout. The view model's button actions fire okEvent or cancelEvent. This fragment observes
 * those events, runs the optional DialogCallback and dismisses itself. onStart stretches the
 * window to full width and centres it.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.DialogCommonBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

import app.authaction.DialogCallback;

public class CommonDialog extends BaseDialogFragment<DialogCommonBinding, CommonDialogViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Without arguments the three fields stay empty. Null strings from the bundle are set as
        // null.
        if (getArguments() != null) {
            String msg = getArguments().getString("msg");
            String ok = getArguments().getString("ok");
            String cancel = getArguments().getString("cancel");
            viewModel.cancelStr.set(cancel);
            viewModel.okStr.set(ok);
            viewModel.msg.set(msg);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with this fragment as the lifecycle owner means events only arrive while the
        // dialog is at least started.
        viewModel.uc.okEvent.observe(this, this::onOkEvent);
        viewModel.uc.cancelEvent.observe(this, this::onCancelEvent);
    }

    /**
     * Runs the callback first, if one is set (a dialog recreated by the system has none), then
     * closes the dialog.
     */
    private void onOkEvent(Void v) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }

    private void onCancelEvent(Void v) {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_common;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonDialogViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(Utils.getApp())).get(CommonDialogViewModel.class);
    }

    /**
     * Not stored in the arguments, so it must be set through setCallback before showing. It may be
     * null, and both handlers check for that.
     */
    public DialogCallback callback;

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // DialogFragment only applies setStyle before its dialog is created, so this must stay in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Loading);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置窗口的大小和位置
        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Only the width and the gravity are changed. The height keeps the window's existing
            // value.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Callers still need setCallback on the returned dialog if they want confirm or cancel
     * notified.
     */
    public static CommonDialog newInstance(String msg, String ok, String cancel) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("ok", ok);
        bundle.putString("cancel", cancel);
        dialog.setArguments(bundle);
        return dialog;
    }
}
