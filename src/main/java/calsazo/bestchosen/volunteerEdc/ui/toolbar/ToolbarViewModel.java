/*
 * Base class for view models whose screens include the shared toolbar. The toolbar's state lives
 * in observable fields that start with defaults, and subclasses change it through the setters, for
 * example from onCreate. The two click actions call finish() and the overridable confirmClick().
 */
package calsazo.bestchosen.volunteerEdc.ui.toolbar;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseModel;
import calsazo.bestchosen.libcoremodel.base.BaseViewModel;

/**
 * View model of a screen with a toolbar: the included toolbar layout binds toolbarViewModel (this
 * one) and reads its title, back button and menu fields. Back finishes the screen; the menu calls
 * confirmClick(), which screens with a menu override.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Title and menu text both default to the same dark grey, parsed once for each instance.
     */
    public ObservableField<Integer> titleColor = new ObservableField<>(Color.parseColor("#333333"));
    /**
     * Defaults: back button shown, menu hidden, empty title and menu text, and no back icon,
     * background or menu icon.
     */
    public ObservableField<Boolean> isBackVisible = new ObservableField<>(true);
    public ObservableField<Integer> backDrawable = new ObservableField<>();
    public ObservableField<Drawable> toolbarBgColor = new ObservableField<>();
    public ObservableField<String> menuText = new ObservableField<>("");
    public ObservableField<Integer> menuTextColor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<Drawable> menuDrawable = new ObservableField<>();
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    /**
     * Set to this instance in the constructor, so a layout can pass the toolbar state on under
     * this name.
     */
    public ToolbarViewModel toolbarViewModel;

    public GuardedAction backOnClick = new GuardedAction(() -> finish());
    /**
     * The field and the method share a name. The lambda calls the method through virtual dispatch,
     * so a subclass override runs on each click.
     */
    public GuardedAction confirmClick = new GuardedAction(() -> confirmClick());

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    public void setMenuText(String text) {
        menuText.set(text);
    }

    public void setBackDrawable(int resId) {
        backDrawable.set(resId);
    }

    /**
     * By default a menu click does nothing.
     */
    public void confirmClick() {
    }
}
