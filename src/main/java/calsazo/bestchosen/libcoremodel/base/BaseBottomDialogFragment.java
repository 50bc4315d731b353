/*
 * Splits setup across the fragment lifecycle. onCreate makes the view model before any view
 * exists, onCreateView inflates the binding, and onViewCreated binds, observes and runs the hooks,
 * so the hooks see both binding and viewModel. The host activity is kept in mActivity, set by init
 * before showing and replaced on attach.
 */
package calsazo.bestchosen.libcoremodel.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Bottom-sheet dialog of the MVVM screens (material BottomSheetDialogFragment), shown either as
 * init(activity).show() or with show(manager, tag).
 * The view model exists once onCreate has run (initViewModel, or one built for the second type
 * argument); the layout of initContentView is inflated with data binding; once the view exists the
 * view model is bound under initVariableId, follows the dialog's lifecycle, shows and hides the
 * loading dialog and closes the dialog on its dialog-fragment event; then initView, initData,
 * initViewObservable.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Set by init for use by show(), then overwritten in onAttach with the activity the sheet is
     * actually attached to.
     */
    protected Activity mActivity;

    public BaseBottomDialogFragment<V, VM> init(Activity activity) {
        mActivity = activity;
        return this;
    }

    public void show() {
        // init must come first: with mActivity null this throws, and the cast needs a
        // FragmentActivity. The simple class name is the tag, so two sheets of one class share it.
        show(((FragmentActivity) mActivity).getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // From here on, mActivity is the real host even if init was never called.
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // onCreate runs after attach, so requireActivity does not throw here.
            viewModel = BaseViewModel.create(this, requireActivity().getApplication());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies layout params only. Passing false leaves adding the view to the
        // dialog.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(initVariableId(), viewModel);
        // The fragment itself, not its view lifecycle, is the owner here and for the observers
        // below.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // The loading dialog is shown on the host activity, not inside this sheet.
        uc.getShowDialogEvent().observe(this, title -> WaitDialog.show(requireActivity(), title));
        uc.getDismissDialogEvent().observe(this, unused -> WaitDialog.dismiss(requireActivity()));
        // Lets the view model close the sheet without holding a reference to it.
        uc.getDialogFragmentEvent().observe(this, unused -> dismiss());
        initView();
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Does nothing unless overridden. Unlike BaseActivity and BaseDialogFragment, subclasses need
     * not implement it.
     */
    public void onDebouncingClick(@NonNull View view) {
    }
}
