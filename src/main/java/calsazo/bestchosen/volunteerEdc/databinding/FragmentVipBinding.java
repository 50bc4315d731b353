/*
 * Holds references to the VIP screen's views, together with its VipViewModel variable. The views
 * include an included toolbar binding, a banner, five icons with dividers and a refreshable
 * scrolling list. The constructor stores each view once, and four extra fields give second names
 * to views already stored, so both names reach the same object.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

import calsazo.bestchosen.volunteerEdc.ui.fragment.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  // variables
  // Names the screen or the binding class reads; each holds the view given in the constructor.
  @NonNull
  public final ImageView backImg;
  /**
   * Same object as recyclerView.
   */
  @NonNull
  public final RecyclerView postList;
  /**
   * Same object as titleText.
   */
  @NonNull
  public final TextView tvSellPrice;
  /**
   * Same object as subtitleText.
   */
  @NonNull
  public final TextView tv1;

  /**
   * The constructor never sets this field, so it is null until a subclass stores a view model.
   */
  @Bindable
  public VipViewModel mViewModel;
  // views
  @NonNull
  public final Banner banner;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final ImageView thirdIcon;
  @NonNull
  public final ImageView fourthIcon;
  @NonNull
  public final ImageView fifthIcon;
  /**
   * The included toolbar layout's own binding; the toolbar's views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarLayoutWhiteBindingBinding toolbarLayout;
  @NonNull
  public final ImageView headerImage;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View headerDivider;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View dividerOne;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final View dividerFour;
  @NonNull
  public final View dividerFive;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observables a
   * subclass may register.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, ToolbarLayoutWhiteBindingBinding toolbarLayout,
      ImageView headerImage, NestedScrollView scrollView, RecyclerView recyclerView,
      View headerDivider, SwipeRefreshLayout refreshLayout, TextView subtitleText,
      TextView titleText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      View dividerFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.toolbarLayout = toolbarLayout;
    this.headerImage = headerImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.headerDivider = headerDivider;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    // The aliases read the constructor parameters, not the fields, so each alias and its original
    // name hold the same view whatever the order of these lines.
    this.backImg = firstIcon;
    this.postList = recyclerView;
    this.tvSellPrice = titleText;
    this.tv1 = subtitleText;
  }
}
