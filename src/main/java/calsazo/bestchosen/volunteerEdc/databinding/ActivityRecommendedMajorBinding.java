/*
 * Holds typed references to the recommended-major screen's views, the included black toolbar
 * binding and the bindable view model. A subclass locates the views in the layout and passes them
 * to the constructor, which stores each in a final field. mViewModel is read by the concrete
 * binding during each binding pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorViewModel;

public abstract class ActivityRecommendedMajorBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public RecommendedMajorViewModel mViewModel;

  public ActivityRecommendedMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBgBlackBindingBinding toolbarBinding, LinearLayout container,
      ImageView backImage, RecyclerView recyclerView, TextView titleText, TextView priceText) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.container = container;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
  }
}
