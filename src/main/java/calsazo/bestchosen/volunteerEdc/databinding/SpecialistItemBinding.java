/*
 * Declares the six views of the specialist item layout and the @Bindable SpecialistItemViewModel
 * slot that SpecialistItemBindingImpl fills and binds. The constructor only stores the views
 * passed in by position and hands the component, root and listener slot count to ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import specialist3.SpecialistItemViewModel;

public abstract class SpecialistItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    public final TextView titleText;

    /**
     * This is changed through setViewModel in SpecialistItemBindingImpl, which also sets the dirty
     * bit. Assigning it directly sets no bit and triggers no rebind.
     */
    @Bindable
    public SpecialistItemViewModel mViewModel;

    public SpecialistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, FlexboxLayout tagsLayout, TextView descText, TextView remarkText, TextView titleText, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tagsLayout = tagsLayout;
        this.descText = descText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.nameText = nameText;
    }
}
