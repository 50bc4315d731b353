/*
 * Presents a centered, full-width evaluation dialog that tints its button from an "id" argument
 * and tells a StartTestListener when the start-test action fires. initViewObservable observes the
 * view model's startTestEvent and relays it through notifyDismiss. onStart sizes the window and
 * passes the id to setFromId.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.evaluate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.EvaluateDialogBinding;

import listener.StartTestListener;

public class EvaluateDialog extends BaseDialogFragment<EvaluateDialogBinding, EvaluateDialogViewModel> {

    public StartTestListener listener;

    /**
     * Calls onStartTest only when a listener is set; closing the dialog is left to the view
     * model's dialog-fragment event.
     */
    private void notifyDismiss(Void unused) {
        if (listener != null) {
            listener.onStartTest();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.startTestEvent.observe(EvaluateDialog.this, this::notifyDismiss);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.evaluate_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Window setup and the id lookup both sit inside this check, so with no dialog neither
        // happens.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            // The id is read on every onStart, so showing the dialog again reapplies the colour;
            // with no arguments, btColor keeps its default.
            Bundle arguments = getArguments();
            if (arguments != null) {
                String id = arguments.getString("id");
                viewModel.setFromId(id);
            }
        }
    }

    public void setListener(StartTestListener listener) {
        this.listener = listener;
    }

}
