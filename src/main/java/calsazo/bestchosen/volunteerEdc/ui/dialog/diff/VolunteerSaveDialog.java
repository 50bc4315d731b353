/*
 * Shows a centered, full-width confirmation dialog. Its view model signals a save, which the
 * dialog passes to a caller-supplied SaveCallback before dismissing itself. The layout is bound
 * through BR.viewModel and the view model comes from ViewModelFactory. The callback must be set
 * with setSaveCallback before the user confirms, or the save tap has no effect.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.diff;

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
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerSaveDialogBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VolunteerSaveDialog extends BaseDialogFragment<FragmentVolunteerSaveDialogBinding, VolunteerSaveViewModel> {

    /**
     * Public and also assignable through setSaveCallback; stays null until a caller assigns it.
     */
    public SaveCallback saveCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_volunteer_save_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public VolunteerSaveViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VolunteerSaveViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dismissal happens only inside this branch, so with no callback set a save tap leaves the
        // dialog open and does nothing.
        viewModel.uc.saveEvent.observe(this, unused -> {
            if (this.saveCallback != null) {
                this.saveCallback.onConfirm();
                dismiss();
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate so the no-title style and the common_dialog theme are in place
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.common_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            // Neither the back key nor a touch outside closes it, so the bound close and save
            // actions are left to end it.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    public void setSaveCallback(SaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    public interface SaveCallback {
        void onConfirm();
    }
}
