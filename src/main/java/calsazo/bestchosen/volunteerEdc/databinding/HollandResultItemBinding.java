/*
 * Declares the views of a Holland result row (a flex layout, an action button and two text views)
 * plus the bindable HollandResultItem the row shows; a subclass supplies the binding logic.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import app.holland.HollandResultItem;

public abstract class HollandResultItemBinding extends ViewDataBinding {
    @NonNull
  public final FlexboxLayout flexLayout;
    @NonNull
  public final MaterialButton actionButton;
    @NonNull
  public final TextView performanceView;
    @NonNull
  public final TextView titleView;

    @Bindable
  public HollandResultItem mItem;

    /**
     * _localFieldCount sets how many observables a subclass may register; the view arguments come
     * from the subclass's mapped binding array.
     */
    public HollandResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout flexLayout, MaterialButton actionButton, TextView performanceView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.actionButton = actionButton;
        this.performanceView = performanceView;
        this.titleView = titleView;
    }
}
