/*
 * Declares the views of a school major-score layout (a list, three spinners and five text views)
 * and three bindable variables: a SchoolDetailsViewModel, a UserInfoBean and a school's
 * SchoolInfoDTO. The constructor stores each view once under its positional name and again under a
 * second, screen-level name, so both names reach the same widget. The setters for the three
 * variables are left to a subclass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsViewModel;

public abstract class LayoutSchoolMajorScoreBinding extends ViewDataBinding {
    @NonNull
  public final RecyclerView recyclerView;
    @NonNull
  public final AppCompatSpinner firstSpinner;
    @NonNull
  public final AppCompatSpinner secondSpinner;
    @NonNull
  public final AppCompatSpinner thirdSpinner;
    @NonNull
  public final TextView firstTextView;
    @NonNull
  public final TextView secondTextView;
    @NonNull
  public final TextView thirdTextView;
    @NonNull
  public final TextView fourthTextView;
    @NonNull
  public final TextView fifthTextView;

  // Names the screen or the binding class reads; each holds the view given in the constructor.
  @NonNull
  public final AppCompatSpinner yearSpinner;
  @NonNull
  public final AppCompatSpinner batchSpinner;
  @NonNull
  public final AppCompatSpinner subjectTypeSpinner;
  @NonNull
  public final AppCompatSpinner tempSpinner;
  @NonNull
  public final TextView tvCityScore;
  @NonNull
  public final TextView tvCityTips;
  @NonNull
  public final TextView tvYearScore;
  @NonNull
  public final TextView tvYearTips;

    @Bindable
  public SchoolDetailsViewModel mViewModel;
    @Bindable
  public UserInfoBean mUserInfo;
    @Bindable
  public SchoolDetailBean.SchoolInfoDTO mSchoolInfo;

    /**
     * A subclass passes the views in this fixed order; swapping two arguments rewires both the
     * positional names and the second names.
     */
    public LayoutSchoolMajorScoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, AppCompatSpinner firstSpinner,
        AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner, TextView firstTextView,
        TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
        TextView fifthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    // yearSpinner and tempSpinner both hold firstSpinner, so code using either name acts on the
    // same spinner.
    this.yearSpinner = firstSpinner;
    this.batchSpinner = secondSpinner;
    this.subjectTypeSpinner = thirdSpinner;
    this.tempSpinner = firstSpinner;
    // thirdTextView gets no second name; tvYearScore and tvYearTips skip it and hold the fourth
    // and fifth text views.
    this.tvCityScore = firstTextView;
    this.tvCityTips = secondTextView;
    this.tvYearScore = fourthTextView;
    this.tvYearTips = fifthTextView;
    }

    /**
     * Each setter parameter is marked nullable, so a subclass must accept null for any of the
     * three variables.
     */
    public abstract void setViewModel(@Nullable SchoolDetailsViewModel viewModel);

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public abstract void setSchoolInfo(@Nullable SchoolDetailBean.SchoolInfoDTO schoolInfo);
}
