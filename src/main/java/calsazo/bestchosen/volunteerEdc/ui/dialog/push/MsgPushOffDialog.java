/*
 * Shows the push-off notice as a centred dialog that spans the screen width. The base fragment
 * inflates msg_push_off_dialog and binds MsgPushOffDialogViewModel under BR.viewModel. This
 * fragment only chooses the dialog style and sizes the window, and it handles no clicks itself.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.push;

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
import calsazo.bestchosen.volunteerEdc.databinding.MsgPushOffDialogBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Tells the user that notifications are off: one button opens the system's push settings, the
 * other closes the dialog. Shown from the main and message screens.
 */
public class MsgPushOffDialog extends BaseDialogFragment<MsgPushOffDialogBinding, MsgPushOffDialogViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.msg_push_off_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgPushOffDialogViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared factory, so it gets
        // the application and, if its constructor takes one, the repository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MsgPushOffDialogViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog exists. NoticeDialogStyle is a different theme
        // from the one the card dialog uses.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoticeDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart is the first point where the dialog's window can be changed. The null check
        // covers a fragment that is not shown as a dialog.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Centred and full width, whatever size the layout asks for.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
