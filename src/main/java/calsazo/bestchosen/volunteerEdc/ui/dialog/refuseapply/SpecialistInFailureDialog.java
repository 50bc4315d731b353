/*
 * Shows a centered notice dialog whose title, message and button text travel in the fragment
 * arguments. newInstance stores the three strings under fixed keys, and onViewCreated reads them
 * back and passes them to the view model's setData. The view model's closeEvent, observed in
 * initViewObservable, runs the confirm listener and then dismisses. The listener is a plain field,
 * not part of the arguments bundle, so it must be set with setListener on each instance.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply;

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

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.SpecialistInFailureDialogBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * 提示弹框
 */
public class SpecialistInFailureDialog extends BaseDialogFragment<SpecialistInFailureDialogBinding, SpecialistInFailureViewModel> {
    /**
     * This may stay null, in which case onConfirmed only dismisses.
     */
    public OnConfirmListener listener;


    @Override
    public int initVariableId() {
        // This binding variable id is the layout variable that receives viewModel.
        return BR.viewModel;
    }

    /**
     * 初始化控件
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return 布局id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.specialist_in_failure_dialog;
    }

    /**
     * 初始化ViewModel
     *
     * @return model
     */
    @Override
    public SpecialistInFailureViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The factory is needed because the view model's constructor takes an Application and a
        // DataRepository. Passing this fragment as owner scopes the instance to the fragment.
        return ViewModelProviders.of(this, factory).get(SpecialistInFailureViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // closeEvent is fired by the view model's btnClick. Observing with this fragment as owner
        // ties delivery to its lifecycle.
        viewModel.uc.closeEvent.observe(this, aVoid -> onConfirmed(aVoid));
    }

    /**
     * 确定
     *
     * @param aVoid Void
     */
    private void onConfirmed(Void aVoid) {
        if (null != listener) {
            listener.onConfirm();
        }
        // The listener runs before dismiss, so it is called while the dialog is still shown.
        dismiss();
    }

    /**
     * @param onConfirmListener 回调
     */
    public void setListener(OnConfirmListener onConfirmListener) {
        this.listener = onConfirmListener;
    }

    @NonNull
    public static SpecialistInFailureDialog newInstance(String title, String msg, String btnMsg) {
        SpecialistInFailureDialog dialogFragment = new SpecialistInFailureDialog();
        Bundle args;
        args = new Bundle();
        args.putString("title", title);
        args.putString("msg", msg);
        args.putString("btn_msg", btnMsg);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NoticeDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            // An outside touch dismisses without calling the listener, because only closeEvent
            // goes through onConfirmed.
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            String msg = getArguments().getString("msg");
            String btnMsg = getArguments().getString("btn_msg");
            viewModel.setData(title, msg, btnMsg);
        }

    }


    @Override
    public void onDebouncingClick(@NonNull View v) {


    }

    public interface OnConfirmListener {

        /**
         * 确定
         */
        void onConfirm();

    }
}
