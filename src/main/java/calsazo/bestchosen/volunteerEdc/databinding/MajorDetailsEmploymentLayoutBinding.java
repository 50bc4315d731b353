/*
 * Holds typed references to the views of a major employment layout: a custom bar chart, a line
 * chart, two recycler views, images, icons, text views and six linear layouts. The static bind
 * method looks up each child by resource id in a fixed order and passes the results to the
 * constructor, which only stores them. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource, so a caller gets either a complete binding or
 * an exception.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import androidx.viewbinding.ViewBindings;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.widget.CustomBarChart;

public final class MajorDetailsEmploymentLayoutBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;
  @androidx.annotation.NonNull
  public final CustomBarChart barChart;
  @androidx.annotation.NonNull
  public final android.widget.ImageView firstImage;
  @androidx.annotation.NonNull
  public final android.widget.ImageView secondImage;
  @androidx.annotation.NonNull
  public final android.widget.ImageView thirdImage;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView topRecyclerView;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutFirst;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutSecond;
  /**
   * When built through bind this is the same object as rootView.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutThird;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutFourth;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutFifth;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutSixth;
  /**
   * Found under the plain recyclerView id.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView bottomRecyclerView;
  /**
   * Found under the tempChart id.
   */
  @androidx.annotation.NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleView;
  /**
   * Found under the tv_subtitle id.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleView;
  /**
   * Found under the view14 id; secondIcon uses view15.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView firstIcon;
  @androidx.annotation.NonNull
  public final android.widget.ImageView secondIcon;

  /**
   * Stores each argument as given with no lookups or null checks, so a caller that skips bind must
   * supply every view itself.
   */
  public MajorDetailsEmploymentLayoutBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull CustomBarChart barChart,
      @androidx.annotation.NonNull android.widget.ImageView firstImage,
      @androidx.annotation.NonNull android.widget.ImageView secondImage,
      @androidx.annotation.NonNull android.widget.ImageView thirdImage,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView topRecyclerView,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutFirst,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutSecond,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutThird,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutFourth,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutFifth,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutSixth,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView bottomRecyclerView,
      @androidx.annotation.NonNull com.github.mikephil.charting.charts.LineChart lineChart,
      @androidx.annotation.NonNull android.widget.TextView titleView,
      @androidx.annotation.NonNull android.widget.TextView subtitleView,
      @androidx.annotation.NonNull android.widget.ImageView firstIcon,
      @androidx.annotation.NonNull android.widget.ImageView secondIcon) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.topRecyclerView = topRecyclerView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.bottomRecyclerView = bottomRecyclerView;
    this.lineChart = lineChart;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step writes the id before its lookup, so when a lookup fails, id still names the missing
   * view; lookups run in field order and the first null ends the search.
   */
  @androidx.annotation.NonNull
  public static MajorDetailsEmploymentLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // break missingId skips the constructor call and falls through to the throw below, so only a
    // full run of lookups reaches the return.
    missingId: {
      id = R.id.barChart;
      // ViewBindings.findChildViewById returns null when no child carries this id, and each check
      // tests for exactly that.
      CustomBarChart barChart = ViewBindings.findChildViewById(rootView, R.id.barChart);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.firstImage;
      android.widget.ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      android.widget.ImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.secondImage);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      android.widget.ImageView thirdImage = ViewBindings.findChildViewById(rootView, R.id.thirdImage);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      androidx.recyclerview.widget.RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, R.id.topRecyclerView);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_first;
      android.widget.LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, R.id.layout_first);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      android.widget.LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, R.id.layout_second);
      if (layoutSecond == null) {
        break missingId;
      }

      // the root layout doubles as the third layout
      android.widget.LinearLayout rootView_ = (android.widget.LinearLayout) rootView;

      id = R.id.layout_fourth;
      android.widget.LinearLayout layoutFourth = ViewBindings.findChildViewById(rootView, R.id.layout_fourth);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.layout_fifth;
      android.widget.LinearLayout layoutFifth = ViewBindings.findChildViewById(rootView, R.id.layout_fifth);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.layout_sixth;
      android.widget.LinearLayout layoutSixth = ViewBindings.findChildViewById(rootView, R.id.layout_sixth);
      if (layoutSixth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The bottom list uses the plain recyclerView id, while the top list has its own
      // topRecyclerView id.
      androidx.recyclerview.widget.RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.tempChart;
      com.github.mikephil.charting.charts.LineChart lineChart = ViewBindings.findChildViewById(rootView, R.id.tempChart);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.titleView;
      android.widget.TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      android.widget.TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.view14;
      android.widget.ImageView firstIcon = ViewBindings.findChildViewById(rootView, R.id.view14);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.view15;
      android.widget.ImageView secondIcon = ViewBindings.findChildViewById(rootView, R.id.view15);
      if (secondIcon == null) {
        break missingId;
      }

      // Both casts of rootView to LinearLayout throw ClassCastException, not the missing-id error,
      // when the root is some other view type.
      return new MajorDetailsEmploymentLayoutBinding((android.widget.LinearLayout) rootView,
          barChart, firstImage, secondImage, thirdImage, topRecyclerView, layoutFirst,
          layoutSecond, rootView_, layoutFourth, layoutFifth, layoutSixth,
          bottomRecyclerView, lineChart, titleView, subtitleView, firstIcon, secondIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
