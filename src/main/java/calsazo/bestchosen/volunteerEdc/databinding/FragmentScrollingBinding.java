/*
 * Declares the binding base for a layout with one header ImageView and a bindable
 * VolunteerSimpleViewModel; the constructor passes the component, root view and observed-field
 * count to ViewDataBinding and keeps the header view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.simple.VolunteerSimpleViewModel;

public abstract class FragmentScrollingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerImage;

    @Bindable
    public VolunteerSimpleViewModel mViewModel;

    public FragmentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }
}
