/*
 * Writes an info object's user score and rank into two TextViews, and attaches the view model's
 * showVipDialogClick command to the root, the VIP button and the score text. setInfo and
 * setViewModel set dirty bits 0x1 and 0x4 and request a rebind. executeBindings then applies only
 * the groups whose bits are set. No observables are registered, so changes inside info or the view
 * model reach the views only through a new set call or invalidateAll.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import calsazo.bestchosen.libcoremodel.entity.TestRateBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel;

public class SchoolTestGradeLayoutBindingImpl extends SchoolTestGradeLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the id textView12 to slot 4, so mapBindings finds that view by its id; it becomes
    // labelText.
    sViewsWithIds.put(R.id.textView12, 4);
  }
  // invalidate flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public SchoolTestGradeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SchoolTestGradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    // The local field count is 0, which matches onFieldChange always returning false. The slots go
    // out of order: 4 is labelText, 1 scoreText, 2 vipButton and 3 rankText.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3]);
    // labelText is the one view left out here, the one reached through the id table.
    this.rootLayout.setTag(null);
    this.vipButton.setTag(null);
    this.scoreText.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 falls in both masks that executeBindings uses, 0x9 and 0xc, so a full invalidation
      // refreshes the texts and the click handlers alike.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts variable ids 1, 6 and 4; any other id returns false.
    if (1 == variableId) {
      setInfo((calsazo.bestchosen.libcoremodel.entity.TestRateBean.InfoBean) variable);
    } else if (6 == variableId) {
      setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel) variable);
    } else if (4 == variableId) {
      setUserInfo((calsazo.bestchosen.libcoremodel.entity.UserInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable TestRateBean.InfoBean info) {
    this.mInfo = info;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(@Nullable TestRateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setUserInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.UserInfoBean userInfo) {
    // Unlike the other setters, this only stores the value: it sets no dirty bit, sends no
    // notification and requests no rebind.
    this.mUserInfo = userInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoUserScore = null;
    callback.GuardedAction<java.lang.Void> viewModelShowVipDialogClick = null;
    calsazo.bestchosen.libcoremodel.entity.TestRateBean.InfoBean info = mInfo;
    calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel viewModel = mViewModel;
    java.lang.String infoUserRank = null;

    // Example: after setInfo alone the flags are 0x1, which matches 0x9 but not 0xc, so the two
    // texts update and the click handlers stay as they were. A null info writes null into both
    // texts.
    if ((dirtyFlags & 0x9L) != 0) {


      if (info != null) {
        // read info.user_score
        infoUserScore = info.getUser_score();
        // read info.user_rank
        infoUserRank = info.getUser_rank();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {



      if (viewModel != null) {
        // read viewModel.showVipDialogClick
        viewModelShowVipDialogClick = viewModel.showVipDialogClick;
      }
    }
    // The same command object goes to all three views, so tapping any of them runs the one action;
    // a null view model passes null.
    if ((dirtyFlags & 0xcL) != 0) {

      bindingadapter.ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelShowVipDialogClick, false, null);
      bindingadapter.ViewBindingAdapters.onClickCommand(this.vipButton, viewModelShowVipDialogClick, false, null);
      bindingadapter.ViewBindingAdapters.onClickCommand(this.scoreText, viewModelShowVipDialogClick, false, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, infoUserScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, infoUserRank);
    }
  }

  /* flag mapping
      flag 0 (0x1L): info
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
