/*
 * Holds fixed references to the volunteer screen's thirty-three views and a bindable
 * VolunteerFragmentViewModel slot named mVolunteerViewModel. A subclass supplies every view once
 * through the protected constructor in a fixed order, and the final fields never change
 * afterwards. The model goes in through the abstract setVolunteerViewModel and comes back through
 * getVolunteerViewModel, which returns the field as stored and is null until a model arrives. No
 * logic runs here beyond storing references.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer.VolunteerFragmentViewModel;

/**
 * Views and variables of fragment_volunteer.xml, as FragmentVolunteerBindingImpl hands them to this class.
 */
public abstract class FragmentVolunteerBinding extends ViewDataBinding {

  /**
   * The numbered image fields follow no numeric order (16, 11, 18 and so on). The order that
   * counts is the constructor's parameter order, which the subclass must match.
   */
  @NonNull public final ImageView imageView16;

  @NonNull public final ImageView imageView11;

  @NonNull public final ImageView imageView18;

  @NonNull public final ImageView imageView28;

  @NonNull public final ImageView imageView25;

  @NonNull public final ImageView imageView21;

  @NonNull public final ImageView imageView31;

  @NonNull public final ImageView imageView14;

  @NonNull public final ConstraintLayout analyseVolunteerButton;

  @NonNull public final LinearLayout linearLayout24;

  @NonNull public final ConstraintLayout postgraduateSelection;

  /**
   * gradeSelection is a LinearLayout while the other selection fields are ConstraintLayout. Code
   * that handles them alike must go through a shared supertype such as ViewGroup.
   */
  @NonNull public final LinearLayout gradeSelection;

  @NonNull public final ConstraintLayout volunteerButton;

  @NonNull public final ConstraintLayout majorSelection;

  @NonNull public final ConstraintLayout collegeSelection;

  @NonNull public final View view13;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  @NonNull public final TextView textView12;

  @NonNull public final TextView textView15;

  @NonNull public final TextView textView30;

  @NonNull public final TextView textView32;

  @NonNull public final TextView textView33;

  @NonNull public final TextView textView17;

  @NonNull public final TextView textView19;

  @NonNull public final TextView textView20;

  @NonNull public final TextView textView22;

  @NonNull public final TextView textView23;

  @NonNull public final TextView textView26;

  @NonNull public final TextView textView27;

  @NonNull public final TextView textView29;

  @NonNull public final TextView overBatchText;

  @NonNull public final ConstraintLayout simpleButton;

  @NonNull public final TextView subjectText;

  @Bindable protected VolunteerFragmentViewModel mVolunteerViewModel;

  /**
   * Thirteen TextView parameters sit in a row, so a swap among them compiles and silently puts
   * text in the wrong view.
   */
  protected FragmentVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16,
      ImageView imageView11,
      ImageView imageView18,
      ImageView imageView28,
      ImageView imageView25,
      ImageView imageView21,
      ImageView imageView31,
      ImageView imageView14,
      ConstraintLayout analyseVolunteerButton,
      LinearLayout linearLayout24,
      ConstraintLayout postgraduateSelection,
      LinearLayout gradeSelection,
      ConstraintLayout volunteerButton,
      ConstraintLayout majorSelection,
      ConstraintLayout collegeSelection,
      View view13,
      SwipeRefreshLayout refreshLayout,
      TextView textView12,
      TextView textView15,
      TextView textView30,
      TextView textView32,
      TextView textView33,
      TextView textView17,
      TextView textView19,
      TextView textView20,
      TextView textView22,
      TextView textView23,
      TextView textView26,
      TextView textView27,
      TextView textView29,
      TextView overBatchText,
      ConstraintLayout simpleButton,
      TextView subjectText) {
    // Java requires this call to come first, so ViewDataBinding receives the root and
    // _localFieldCount before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once here, so every view reference is fixed for the
    // binding's life.
    this.imageView16 = imageView16;
    this.imageView11 = imageView11;
    this.imageView18 = imageView18;
    this.imageView28 = imageView28;
    this.imageView25 = imageView25;
    this.imageView21 = imageView21;
    this.imageView31 = imageView31;
    this.imageView14 = imageView14;
    this.analyseVolunteerButton = analyseVolunteerButton;
    this.linearLayout24 = linearLayout24;
    this.postgraduateSelection = postgraduateSelection;
    this.gradeSelection = gradeSelection;
    this.volunteerButton = volunteerButton;
    this.majorSelection = majorSelection;
    this.collegeSelection = collegeSelection;
    this.view13 = view13;
    this.refreshLayout = refreshLayout;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.overBatchText = overBatchText;
    this.simpleButton = simpleButton;
    this.subjectText = subjectText;
  }

  /**
   * Passing null is allowed. getVolunteerViewModel returns that null only if the implementation
   * writes the argument into mVolunteerViewModel.
   */
  public abstract void setVolunteerViewModel(@Nullable VolunteerFragmentViewModel volunteerViewModel);

  @Nullable
  public VolunteerFragmentViewModel getVolunteerViewModel() {
    return mVolunteerViewModel;
  }
}
