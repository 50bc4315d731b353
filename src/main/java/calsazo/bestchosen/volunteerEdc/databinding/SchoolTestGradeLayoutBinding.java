/*
 * Abstract data-binding base for a layout that shows a score and a rank. It keeps final references
 * to a root LinearLayout and four TextViews, plus bindable info, view model and user info
 * variables that a concrete subclass reads when it binds.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.libcoremodel.entity.TestRateBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel;

public abstract class SchoolTestGradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView vipButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @Bindable
  public TestRateBean.InfoBean mInfo;

  @Bindable
  public TestRateViewModel mViewModel;

  @Bindable
  public UserInfoBean mUserInfo;

  /**
   * Hands the binding component, root and observable count to ViewDataBinding, then stores the
   * views in the order the subclass passes them.
   */
  public SchoolTestGradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout rootLayout, TextView vipButton, TextView labelText, TextView scoreText,
                                         TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vipButton = vipButton;
    this.labelText = labelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
  }

  /**
   * setInfo is the one abstract setter, so each subclass decides how a new info object marks the
   * binding dirty.
   */
  public abstract void setInfo(@Nullable TestRateBean.InfoBean info);
}
