/*
 * Declares the views of a phone-binding screen (the get-code text, the phone and code inputs, two
 * dividers, the included toolbar and three labels) plus the bindable view model. The generated
 * subclass fills these through the constructor and supplies the binding logic.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneViewModel;
import calsazo.bestchosen.volunteerEdc.widget.PowerfulEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final PowerfulEditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ToolbarLayoutBlackBindingBinding toolbarLayout;

    @NonNull
    public final TextView loginTitleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    /**
     * Set through the subclass's setViewModel, which also flags the binding dirty and notifies
     * observers; direct assignment does neither.
     */
    @Bindable
    public BindPhoneViewModel viewModel;

    /**
     * The parameter order must match the casts in the subclass constructor, which passes each view
     * by its binding slot.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView getCodeText, PowerfulEditText phoneInput, EditText codeInput, View firstDivider, View secondDivider
        , ToolbarLayoutBlackBindingBinding toolbarLayout, TextView loginTitleText, TextView subtitleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCodeText = getCodeText;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.toolbarLayout = toolbarLayout;
        this.loginTitleText = loginTitleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

}
