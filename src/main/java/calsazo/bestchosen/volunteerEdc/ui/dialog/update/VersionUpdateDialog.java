/*
 * Shows a centred, full-width update dialog and forwards its two buttons to an UpdateListener.
 * newInstance packs the cancellable flag and the log text into arguments, onCreate unpacks them
 * into the public fields, initData hands them to VersionUpdateViewModel, and onStart applies
 * cancellable to the live Dialog. Button taps arrive as ViewModel events, which initViewObservable
 * observes and routes to onIgnoreClicked or onUpdateClicked. setUpdateListener must be called
 * before a tap, because with no listener a tap does nothing and does not even close the dialog.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.update;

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
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVersionUpdateDialogBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VersionUpdateDialog extends BaseDialogFragment<FragmentVersionUpdateDialogBinding, VersionUpdateViewModel> {

    /**
     * Both fields are filled in onCreate from the arguments. They keep their defaults, null and
     * false, when no arguments were set.
     */
    public String log;
    public boolean cancellable;
    public UpdateListener updateListener;

    public interface UpdateListener {
        void onUpdate();

        void onIgnore();
    }

    public void setUpdateListener(UpdateListener listener) {
        updateListener = listener;
    }

    /**
     * Ignore calls the listener and then closes the dialog. Both steps are skipped when no
     * listener is set.
     */
    private void onIgnoreClicked(Void voi) {
        if (updateListener != null) {
            updateListener.onIgnore();
            dismiss();
        }
    }

    /**
     * Update leaves the dialog open, so closing it is up to the listener, for example on a
     * download error.
     */
    private void onUpdateClicked(Void voi) {
        if (updateListener != null) {
            updateListener.onUpdate();
        }
    }


    /**
     * The values go through arguments rather than fields, so they are restored when the system
     * recreates the fragment.
     */
    public static VersionUpdateDialog newInstance(boolean cancellable, String log) {
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, cancellable);
        args.putString(ARG_PARAM2, log);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setLog(log, cancellable);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The events are observed with the fragment as lifecycle owner, so the callbacks stop once
        // it is destroyed.
        viewModel.uc.ignoreEvent.observe(this, this::onIgnoreClicked);
        viewModel.uc.updateEvent.observe(this, this::onUpdateClicked);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_version_update_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VersionUpdateViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VersionUpdateViewModel.class);
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cancellable = getArguments().getBoolean(ARG_PARAM1);
            log = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.CENTER;
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(windowParams);
            // Both the back press and an outside tap follow cancellable. A forced update, where
            // cancellable is false, cannot be closed either way.
            dialog.setCancelable(cancellable);
            dialog.setCanceledOnTouchOutside(cancellable);
        }

    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }


}
