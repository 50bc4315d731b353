/*
 * Splits its work across three Android callbacks that must run in this order: the view model is
 * fixed once per fragment instance in onCreate, a new binding is made for each view in
 * onCreateView, and onViewCreated joins the two before the subclass hooks run. The view model
 * therefore outlives each view, while the binding and every UI-event observer belong only to the
 * current view.
 */
package calsazo.bestchosen.libcoremodel.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Fragment of the MVVM screens (the main tabs): the view model is made in onCreate (initViewModel,
 * or one built for the second type argument), the layout of initContentView is inflated with data
 * binding, and once the view exists the view model is bound under initVariableId, follows the
 * fragment's lifecycle and has its UI changes carried out; then initView, initData,
 * initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here rather than with the view, so it exists once per fragment instance; a null
        // from initViewModel hands the job to BaseViewModel.create, which scopes the view model to
        // this fragment.
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = BaseViewModel.create(this, requireActivity().getApplication());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before the subclass hooks run, so layout expressions already see the view model
        // when initView starts.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Added to the fragment's own lifecycle, not the view's, so the view model's onDestroy
        // hook, which unregisters it from Messenger, runs only when the fragment itself is
        // destroyed.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // Observed with the view lifecycle owner, so a rebuilt view gets a fresh set of observers
        // and the old ones stop with the old view.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), title -> WaitDialog.show(requireActivity(), title));
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), unused -> WaitDialog.dismiss(requireActivity()));
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), params -> {
            // The map must carry the target class under CLASS; BUNDLE is optional and is copied
            // into the intent only when present.
            Intent intent = new Intent(requireContext(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
        uc.getFinishEvent().observe(getViewLifecycleOwner(), unused -> requireActivity().finish());
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // The fragment can outlive its view, for example on the back stack, so the binding is
            // released and nulled here; code running after this must not touch binding.
            binding.unbind();
            binding = null;
        }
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

    public abstract void onDebouncingClick(@NonNull View view);
}
