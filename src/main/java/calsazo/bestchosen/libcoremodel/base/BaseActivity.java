/*
 * Sets up each screen in onCreate in a fixed order. Binding and view model are in place before any
 * subclass hook runs, so initParam, initView, initData and initViewObservable can all use both.
 * Subclasses supply only the layout id and the binding variable id, and optionally their own view
 * model.
 */
package calsazo.bestchosen.libcoremodel.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Activity of the MVVM screens: it inflates the layout given by initContentView with data binding,
 * binds its view model (initViewModel, or one built for the second type argument) under
 * initVariableId, lets the view model follow its lifecycle and carries out the UI changes the view
 * model asks for. Then, in order: initParam, initView, initData, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and attaches it in one step. initContentView
        // therefore runs before the view model exists.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // Without an override, BaseViewModel.create builds the view model for this activity
            // and its application.
            viewModel = BaseViewModel.create(this, getApplication());
        }
        // The variable id must be the one the layout declares. Otherwise the view model never
        // reaches the layout's expressions.
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // Observers take this activity as owner, so events are delivered only while the screen is
        // active and stop when it is destroyed.
        registerUIChangeLiveDataCallBack();
        initParam();
        initView();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        uc.getShowDialogEvent().observe(this, title -> WaitDialog.show(this, title));
        uc.getDismissDialogEvent().observe(this, unused -> WaitDialog.dismiss(this));
        uc.getStartActivityEvent().observe(this, params -> {
            // The event map must hold a Class under CLASS; a null one makes the Intent constructor
            // throw.
            Intent intent = new Intent(this, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            // The bundle is optional; without it the new screen starts with no extras.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
        uc.getFinishEvent().observe(this, unused -> finish());
        // Lets the view model close this screen or step back through the activity's normal back
        // handling.
        uc.getOnBackPressedEvent().observe(this, unused -> onBackPressed());
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Abstract, so every screen must implement it even if it ignores clicks. The code here never
     * calls it.
     */
    public abstract void onDebouncingClick(@NonNull View view);

    public void toast(String message) {
        ToastUtils.showShort(message);
    }
}
