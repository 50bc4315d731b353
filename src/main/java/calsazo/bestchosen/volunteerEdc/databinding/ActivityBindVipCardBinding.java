package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard.BindVipCardViewModel;

/**
 * Base binding for the VIP card screen: the card number and password inputs, the content row, the
 * included toolbar and the submit label. mViewModel is the bindable variable, and the view fields
 * are fixed at construction.
 */
public abstract class ActivityBindVipCardBinding extends ViewDataBinding {

    @NonNull
    public final EditText cardNumberInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ToolbarLayoutBlackBindingBinding toolbarLayout;

    @NonNull
    public final TextView submitText;

    @Bindable
    public BindVipCardViewModel mViewModel;

    public ActivityBindVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText cardNumberInput, EditText passwordInput, LinearLayout contentLayout
        , ToolbarLayoutBlackBindingBinding toolbarLayout, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberInput = cardNumberInput;
        this.passwordInput = passwordInput;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.submitText = submitText;
    }

}
