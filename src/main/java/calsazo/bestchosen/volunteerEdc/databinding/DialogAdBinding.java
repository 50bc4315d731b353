/*
 * Declares the ad image and close button fields and the bindable AdDialogViewModel for an ad
 * dialog. DialogAdBindingImpl supplies its mapped views to this constructor and sets mViewModel
 * through setViewModel, which also marks the binding dirty.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.ad.AdDialogViewModel;

public abstract class DialogAdBinding extends ViewDataBinding {
    @Bindable
    public AdDialogViewModel mViewModel;
    public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdImage
        , ImageView ivClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdImage = ivAdImage;
        this.ivClose = ivClose;
    }

    @NonNull
    public final ImageView ivAdImage;

    @NonNull
    public final ImageView ivClose;
}
