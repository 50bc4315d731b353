/*
 * Gives screen view models three channels back to their view: one-shot UI events the base views
 * observe, forwarding of the view's lifecycle to overridable no-argument hooks, and a container of
 * Rx subscriptions released on clearing. create reads the concrete view-model class from a view's
 * generic declaration and gets it through ViewModelProvider. Cleanup comes in two stages:
 * Messenger registrations go when the observed lifecycle is destroyed, then again together with
 * the subscriptions in onCleared.
 */
package calsazo.bestchosen.libcoremodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * View model of a screen. It follows the lifecycle of the view it is bound to (onCreate ...
 * onDestroy), asks the view for UI changes through getUc() (loading dialog, starting an activity,
 * finishing, closing a dialog), and holds its Rx subscriptions until it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Null when the one-argument constructor is used; a subclass that needs a data source must
     * pass it through the two-argument one.
     */
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUc() {
        return uc;
    }

    /**
     * Subscriptions added here are disposed only in onCleared, not when the view is destroyed.
     */
    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void showDialog() {
        // The title is fixed; the base fragment shows it in a WaitDialog.
        uc.showDialogEvent.postValue("请稍后...");
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.postValue(null);
    }

    public void toast(String message) {
        ToastUtils.showShort(message);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /**
     * Hooks for subclasses; the lifecycle overrides below forward to them. Overriding these
     * instead of the owner versions keeps the Messenger cleanup in onDestroy(owner) in place.
     */
    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregistered before the subclass hook runs, so Messenger can no longer deliver to this
        // view model while it tears down.
        Messenger.getDefault().unregister(this);
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering a second time changes nothing, since removeIf finds no entries for this
        // recipient after onDestroy.
        Messenger.getDefault().unregister(this);
        // clear disposes every held subscription but, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
    }

    /**
     * Builds, through the app's ViewModelFactory, the view model of a base view whose subclass does
     * not build its own: the class is the second type argument the subclass gives its base
     * (BaseActivity<Binding, ViewModel>).
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, Application application) {
        Class<?> c = owner.getClass();
        // Walks up until a class is declared with type arguments: for C extends B, where B extends
        // BaseFragment<FooBinding, FooViewModel>, C's superclass is plain, so the loop moves to B
        // and finds BaseFragment<FooBinding, FooViewModel>.
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        Type[] arguments = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments();
        // Index 1 is the view-model argument; it must be a concrete class, because the cast to
        // Class does not hold for a type variable or a parameterized type.
        Class<VM> modelClass = (Class<VM>) arguments[1];
        // ViewModelProvider returns the instance already stored for this owner when there is one,
        // so the view model survives a configuration change.
        return new ViewModelProvider(owner, ViewModelFactory.getInstance(application)).get(modelClass);
    }

    /**
     * The UI changes a view model asks of its view; the base views observe them.
     */
    public static final class UIChangeLiveData {
        /**
         * Carries the dialog title; the Void events below carry no value and only signal.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        /**
         * Keyed by ParameterField.CLASS and ParameterField.BUNDLE.
         */
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }

    /**
     * Keys of the map posted on the start-activity event.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
