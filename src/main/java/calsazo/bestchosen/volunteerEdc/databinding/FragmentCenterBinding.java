/*
 * Holds the typed views of the center fragment and a bindable CenterViewModel, the same model type
 * as CenterMenuBinding. The protected constructor receives all thirty-eight views by position and
 * stores each once, with no aliases. A subclass implements setViewModel, and getViewModel returns
 * the stored model. The fields cover a Banner carousel, a SwipeRefreshLayout and a mix of
 * ConstraintLayout, LinearLayout, ImageView, TextView and Button views, so the declared type of
 * each field decides which calls are available without a cast.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of fragment_center.xml, as FragmentCenterBindingImpl hands them to this class.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {

  /**
   * A carousel view from the youth banner library; its adapter, images and lifecycle handling are
   * set up by the code using this binding.
   */
  @NonNull public final Banner banner;

  @NonNull public final ConstraintLayout constraintLayout29;

  @NonNull public final ImageView ivClient;

  @NonNull public final ImageView ivDiscount;

  /**
   * A TextView, whereas the neighbouring service, deal and discount entries are ImageViews.
   */
  @NonNull public final TextView tvOrder;

  @NonNull public final ImageView ivService;

  @NonNull public final ImageView ivDeal;

  @NonNull public final ImageView ivUserInfo;

  @NonNull public final ImageView ivVip;

  @NonNull public final ConstraintLayout clVip;

  @NonNull public final LinearLayout linearLayout34;

  @NonNull public final LinearLayout linearLayout35;

  @NonNull public final ConstraintLayout clUserInfo;

  /**
   * The only refresh container in this binding; pull-to-refresh state and listeners are reached
   * through this field.
   */
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so it exposes only View members such as click listeners and visibility,
   * not button or text calls.
   */
  @NonNull public final View btnAppointment;

  @NonNull public final TextView tvAboutUs;

  @NonNull public final TextView tvCollect;

  /**
   * A LinearLayout here, while ivDiscount is the ImageView; code that targets the discount entry
   * must pick the field with the right type.
   */
  @NonNull public final LinearLayout llDiscount;

  @NonNull public final ConstraintLayout clGrade;

  @NonNull public final TextView tvHelp;

  @NonNull public final TextView tvMsg;

  @NonNull public final TextView tvSpecialist;

  @NonNull public final TextView tvBindFamily;

  @NonNull public final ConstraintLayout clVolunteer;

  @NonNull public final ConstraintLayout clSchool;

  @NonNull public final TextView textView31;

  @NonNull public final TextView textView32;

  @NonNull public final TextView textView33;

  @NonNull public final TextView tvBindVipCard;

  @NonNull public final TextView textView36;

  @NonNull public final TextView tvUserDesc;

  @NonNull public final TextView tvMobile;

  @NonNull public final TextView tvSchoolCount;

  @NonNull public final TextView tvScore;

  @NonNull public final ImageView ivSetting;

  /**
   * The only field typed as Button; the other tappable entries are layouts, images or TextViews.
   */
  @NonNull public final Button btnVip;

  @NonNull public final TextView tvVolunteerCount;

  @NonNull public final ConstraintLayout clExpert;

  /**
   * Protected, so outside code goes through getViewModel and the abstract setViewModel to read or
   * replace it.
   */
  @Bindable protected calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel mViewModel;

  /**
   * Thirty-eight positional views, with long runs of the same type such as the TextViews from
   * textView31 to tvScore. A swapped pair among them still compiles and binds the wrong view, so
   * this order must match the caller exactly.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ConstraintLayout constraintLayout29,
      ImageView ivClient,
      ImageView ivDiscount,
      TextView tvOrder,
      ImageView ivService,
      ImageView ivDeal,
      ImageView ivUserInfo,
      ImageView ivVip,
      ConstraintLayout clVip,
      LinearLayout linearLayout34,
      LinearLayout linearLayout35,
      ConstraintLayout clUserInfo,
      SwipeRefreshLayout swipeRefreshLayout,
      View btnAppointment,
      TextView tvAboutUs,
      TextView tvCollect,
      LinearLayout llDiscount,
      ConstraintLayout clGrade,
      TextView tvHelp,
      TextView tvMsg,
      TextView tvSpecialist,
      TextView tvBindFamily,
      ConstraintLayout clVolunteer,
      ConstraintLayout clSchool,
      TextView textView31,
      TextView textView32,
      TextView textView33,
      TextView tvBindVipCard,
      TextView textView36,
      TextView tvUserDesc,
      TextView tvMobile,
      TextView tvSchoolCount,
      TextView tvScore,
      ImageView ivSetting,
      Button btnVip,
      TextView tvVolunteerCount,
      ConstraintLayout clExpert) {
    // The super call passes the root and local field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout29 = constraintLayout29;
    this.ivClient = ivClient;
    this.ivDiscount = ivDiscount;
    this.tvOrder = tvOrder;
    this.ivService = ivService;
    this.ivDeal = ivDeal;
    this.ivUserInfo = ivUserInfo;
    this.ivVip = ivVip;
    this.clVip = clVip;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    this.clUserInfo = clUserInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.btnAppointment = btnAppointment;
    this.tvAboutUs = tvAboutUs;
    this.tvCollect = tvCollect;
    this.llDiscount = llDiscount;
    this.clGrade = clGrade;
    this.tvHelp = tvHelp;
    this.tvMsg = tvMsg;
    this.tvSpecialist = tvSpecialist;
    this.tvBindFamily = tvBindFamily;
    this.clVolunteer = clVolunteer;
    this.clSchool = clSchool;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvBindVipCard = tvBindVipCard;
    this.textView36 = textView36;
    this.tvUserDesc = tvUserDesc;
    this.tvMobile = tvMobile;
    this.tvSchoolCount = tvSchoolCount;
    this.tvScore = tvScore;
    this.ivSetting = ivSetting;
    this.btnVip = btnVip;
    this.tvVolunteerCount = tvVolunteerCount;
    this.clExpert = clExpert;
  }

  /**
   * The subclass is expected to store the argument in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel viewModel);

  @Nullable
  public calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel getViewModel() {
    return mViewModel;
  }
}
