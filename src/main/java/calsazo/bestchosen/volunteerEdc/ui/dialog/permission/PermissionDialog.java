/*
 * Shows a centered, full-width dialog with a title and a description, and reports which of its two
 * buttons was tapped. newInstance stores the texts in the fragment arguments, and onAttach copies
 * them into fields. onViewCreated then pushes them into PermissionDialogViewModel. Button taps
 * arrive as the view model's noEvent and yesEvent, which initViewObservable routes to the
 * listener's onCancel and onConfirm.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.authaction.DialogCallback;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.PermissionDialogBinding;

public class PermissionDialog extends BaseDialogFragment<PermissionDialogBinding, PermissionDialogViewModel> {
    /**
     * Set through setListener after construction; it is not kept in the arguments, so a dialog
     * recreated by the system has none.
     */
    public DialogCallback listener;
    public String title;
    public String desc;

    public PermissionDialog() {
    }

    public static PermissionDialog newInstance(String title, String desc) {
        PermissionDialog fragment = new PermissionDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("desc", desc);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onViewCreated, so title and desc are filled by the time they reach the view
     * model; with no arguments both stay null.
     */
    @Override public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            desc = getArguments().getString("desc");
        }
    }

    @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.permission_dialog;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Throws a NullPointerException if the fragment is not showing a dialog, before the window
        // is touched.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setValue(title, desc);
    }

    public void setListener(DialogCallback listener) {this.listener = listener;}

    /**
     * Maps the no event to onCancel. The dismiss is inside the null check, so with no listener the
     * tap leaves the dialog open.
     */
    private void handleFirstAction(Void avoid) {
        if (listener != null) {
            listener.onCancel();
            dismiss();
        }
    }

    private void handleSecondAction(Void avoid) {
        if (listener != null) {
            listener.onConfirm();
            dismiss();
        }
    }

    @Override public void onDebouncingClick(@NonNull View view) {}

    @Override public void initViewObservable() {
        super.initViewObservable();
        // Both events are observed with this fragment as lifecycle owner, so delivery stops once
        // it is destroyed.
        viewModel.uc.noEvent.observe(this, this::handleFirstAction);
        viewModel.uc.yesEvent.observe(this, this::handleSecondAction);
    }

}
