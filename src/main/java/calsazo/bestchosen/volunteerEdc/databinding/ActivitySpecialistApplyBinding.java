/*
 * Holds the views of the specialist application form as public final fields for the screen's code
 * to read. The constructor takes each view once and hands the root and field count to
 * ViewDataBinding. It then copies several views into a second field, so pairs such as nameView and
 * etName always point at the same object. The two tip texts are not passed in but are looked up
 * inside llFailTip when the binding is built.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel;

/**
 * Views of the specialist application form. The screen reads several of them under a second
 * name (etName, etIntro, ivAvatar, ...): those fields hold the same views. The failure tip's two
 * texts sit inside llFailTip and are found there.
 */
public abstract class ActivitySpecialistApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText descView;

  @NonNull
  public final EditText introView;

  @NonNull
  public final EditText mobileView;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final LinearLayout llFailTip;

  @NonNull
  public final RecyclerView rvCaseImages;

  @NonNull
  public final SuperTextView itemAvatar;

  @NonNull
  public final SuperTextView confirmItem;

  /**
   * Binding of the included black toolbar layout; includeTitle holds the same object.
   */
  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbar;

  @NonNull
  public final TextView tvAddCase;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding includeTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView tvDescriptionCount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView layoutTags;

  /** The failure tip's title and text, inside llFailTip. */
  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipContent;

  @Bindable
  public SpecialistApplyViewModel mViewModel;

  /**
   * Takes eighteen views; the eight alias fields and the two tip texts get no parameter of their
   * own and are filled from these below.
   */
  public ActivitySpecialistApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, EditText descView, EditText introView,
      EditText mobileView, EditText nameView, ImageView civAvatar, LinearLayout llFailTip,
      RecyclerView rvCaseImages, SuperTextView itemAvatar, SuperTextView confirmItem,
      ToolbarLayoutBgBlackBindingBinding toolbar, TextView tvAddCase, TextView tvDescCount,
      TextView tvIntroCount, TextView tvLabel, TextView tvProvince, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.descView = descView;
    this.introView = introView;
    this.mobileView = mobileView;
    this.nameView = nameView;
    this.civAvatar = civAvatar;
    this.llFailTip = llFailTip;
    this.rvCaseImages = rvCaseImages;
    this.itemAvatar = itemAvatar;
    this.confirmItem = confirmItem;
    this.toolbar = toolbar;
    this.tvAddCase = tvAddCase;
    this.tvDescCount = tvDescCount;
    this.tvIntroCount = tvIntroCount;
    this.tvLabel = tvLabel;
    this.tvProvince = tvProvince;
    this.btnSubmit = btnSubmit;
    this.includeTitle = toolbar;
    this.etName = nameView;
    // etJob is filled from mobileView, so both names read and write one EditText.
    this.etJob = mobileView;
    this.etIntro = introView;
    this.etDescription = descView;
    this.tvDescriptionCount = tvDescCount;
    this.ivAvatar = civAvatar;
    // layoutTags is the tvLabel TextView under another name.
    this.layoutTags = tvLabel;
    // findViewById searches only llFailTip and the views inside it, and returns null when none of
    // them has the id; the lookup runs once, at construction.
    this.tvTipTitle = llFailTip.findViewById(R.id.tip_title);
    this.tvTipContent = llFailTip.findViewById(R.id.tip_content);
  }

  public abstract void setViewModel(@Nullable SpecialistApplyViewModel viewModel);
}
