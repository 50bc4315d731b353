/*
 * Declares the typed view fields of the specialist detail screen and the view model variable that
 * a subclass fills in. The constructor receives every view already found in the inflated layout
 * and stores it, so the view fields are final and set once. The subclass supplies the lookup and
 * the logic that moves view model values into these views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailViewModel;

public abstract class ActivitySpecialistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final WebView introWeb;

  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView provinceText;

  /**
   * Assign this through the subclass's setViewModel, which also marks the binding dirty; writing
   * the field directly stores the value but requests no rebind.
   */
  @Bindable
  public SpecialistDetailViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in. The
   * parameters come in a different order from the field declarations, so callers must follow the
   * parameter list, not the field list.
   */
  public ActivitySpecialistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, CardView cardView, LinearLayout contentLayout, ConstraintLayout rootLayout,
      View divider, RecyclerView recyclerView, FlexboxLayout labelLayout,
      NestedScrollView scrollView, ToolbarLayoutWhiteBindingBinding toolbar, TextView firstText,
      TextView secondText, TextView thirdText, WebView contentWeb, WebView introWeb,
      TextView nameText, TextView provinceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.labelLayout = labelLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.contentWeb = contentWeb;
    this.introWeb = introWeb;
    this.nameText = nameText;
    this.provinceText = provinceText;
  }
}
