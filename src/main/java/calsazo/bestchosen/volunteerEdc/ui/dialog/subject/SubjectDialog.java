/*
 * Shows the subject picker as a full-width dialog pinned to the bottom of the screen and forwards
 * the chosen subjects to a listener. SubjectDialogViewModel builds the list and fires
 * subjectsEvent on confirm. This dialog observes that event and passes the list on to whatever
 * OnSubjectsListener was set.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.subject;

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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.SubjectDialogFragmentBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class SubjectDialog extends BaseDialogFragment<SubjectDialogFragmentBinding, SubjectDialogViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.subjectsEvent.observe(this, this::onSubjectsSelected);
    }

    /**
     * With no listener set, the selection is dropped without notice. The list received is the view
     * model's own selection list, not a copy, so the view model's next setSubject empties it.
     */
    private void onSubjectsSelected(List list) {
        if (listener != null) {
            listener.onSubjectsSelected(list);
        }
    }

    @Override
    public SubjectDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SubjectDialogViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.subject_dialog_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    /**
     * Gravity and width are applied to the window each time the dialog starts, after
     * super.onStart, so the dialog spans the screen width and sits at the bottom.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public interface OnSubjectsListener {
        void onSubjectsSelected(List<ObjectBean.ListBean> list);
    }

    public void setListener(OnSubjectsListener listener) {
        this.listener = listener;
    }

    public OnSubjectsListener listener;
}
