/*
 * Holds the views of one screen as final fields assigned once in the constructor, plus a bindable
 * view-model field. Sixteen references arrive by position. The toolbar is a
 * ToolbarLayoutBlackBindingBinding, unlike the white toolbar type the other bindings here use.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Login form: phone, code, protocol box and the other ways to log in (card, family, WeChat).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Public and writable; assigning it runs no code, so a change does not by itself reach the
     * views.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginViewModel mViewModel;

    @NonNull
    public final android.widget.TextView codeCheck;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View viewAll;
    /**
     * A CheckBox, so its checked state can be read directly with isChecked.
     */
    @NonNull
    public final android.widget.CheckBox protocol;
    /**
     * submitCheck is a Button whereas codeCheck is a TextView; the types, not the similar names,
     * decide which methods are available.
     */
    @NonNull
    public final android.widget.Button submitCheck;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding toolbar;
    /**
     * view, view10 and view11 are TextViews despite their names, while line1 and viewAll are plain
     * Views.
     */
    @NonNull
    public final android.widget.TextView view;
    @NonNull
    public final android.widget.TextView view10;
    @NonNull
    public final android.widget.TextView view11;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView protocolEdc;
    @NonNull
    public final android.widget.TextView userService;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView wechat;

    /**
     * All sixteen arguments are stored in the order given. Nine are TextView, so a swapped pair
     * still compiles and leaves each of the two fields pointing at the other's view.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeCheck
        , android.widget.EditText editCode
        , android.widget.EditText editPhone
        , android.view.View line1
        , android.view.View viewAll
        , android.widget.CheckBox protocol
        , android.widget.Button submitCheck
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBlackBindingBinding toolbar
        , android.widget.TextView view
        , android.widget.TextView view10
        , android.widget.TextView view11
        , android.widget.TextView title
        , android.widget.TextView protocolEdc
        , android.widget.TextView userService
        , android.widget.TextView content
        , android.widget.TextView wechat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeCheck = codeCheck;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.line1 = line1;
        this.viewAll = viewAll;
        this.protocol = protocol;
        this.submitCheck = submitCheck;
        this.toolbar = toolbar;
        this.view = view;
        this.view10 = view10;
        this.view11 = view11;
        this.title = title;
        this.protocolEdc = protocolEdc;
        this.userService = userService;
        this.content = content;
        this.wechat = wechat;
    }
}
