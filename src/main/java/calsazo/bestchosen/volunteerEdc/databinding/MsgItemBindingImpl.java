/*
 * Binds a message row to a message.ItemViewModel. The title, description and creation-time texts
 * come from the observable msgBean, an unread icon follows the observable unread flag, and two
 * click commands are attached to leftText and contentLayout. setViewModel and changes in either
 * observable set bits in mDirtyFlags and request a rebind; executeBindings then takes the bits and
 * re-reads only the groups they cover. Two further views are found by id and passed on without any
 * expressions.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import calsazo.bestchosen.volunteerEdc.R;

public class MsgItemBindingImpl extends MsgItemBinding {

  /**
   * No included layouts to map.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions; mapBindings places them in slots 7 and 8 by id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipeMenuLayout, 7);
    sViewsWithIds.put(R.id.right, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Nine slots: the root in 0, the bound views in 1 to 6, and the two id-only views in 7 and 8.
   */
  public MsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public MsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 given to super is the number of observable fields this binding can watch, matching
    // local ids 0 (unread) and 1 (msgBean) in onFieldChange.
    super(bindingComponent, root, 2
        , (calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tags of the root and the six bound views once they are found, then stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    this.leftText.setTag(null);
    this.contentLayout.setTag(null);
    this.createdAtText.setTag(null);
    this.descriptionText.setTag(null);
    this.unreadIcon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only flag 3 (0x8), present in every write mask (0xc, 0xd, 0xe), so all views are rebound
   * on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means some change has not yet reached the views.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only variable id 6; anything else returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (6 == variableId) {
      setViewModel((message.ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 2 (0x4) is in all three masks, since a new or null view model changes where the clicks,
   * the unread flag and the message come from.
   */
  public void setViewModel(@Nullable message.ItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes listener callbacks by registration slot: 0 unread, 1 msgBean; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMsgBean((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MessageBean.MsgBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object changes (fieldId 0) mark flag 0. Example: unread.set(false) gives 0x1, which
   * matches mask 0xd only, so only the unread icon is updated.
   */
  public final boolean onChangeViewModelUnread(androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnread, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 1 (0x2) matches mask 0xe only, refreshing the three texts.
   */
  public final boolean onChangeViewModelMsgBean(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MessageBean.MsgBean> viewModelMsgBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock so changes made during this pass trigger a later
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMsgBeanCreatedAt = null;
    java.lang.String viewModelMsgBeanTitle = null;
    java.lang.Boolean viewModelUnreadValue = null;
    calsazo.bestchosen.libcoremodel.entity.MessageBean.MsgBean viewModelMsgBeanGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnread = null;
    androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.MessageBean.MsgBean> viewModelMsgBean = null;
    callback.GuardedAction<java.lang.Void> viewModelOnMsgRightClick = null;
    java.lang.String viewModelMsgBeanDescription = null;
    callback.GuardedAction<java.lang.Void> viewModelOnMsgLeftClick = null;
    message.ItemViewModel viewModel = mViewModel;
    boolean viewModelUnreadGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xc = viewModel (0x4) + invalidate-all (0x8): the click commands are plain fields,
      // not observables, so they are re-read only when the view model itself is replaced; swapping
      // them inside an existing view model is not picked up.
      if ((dirtyFlags & 0xcL) != 0) {
          // read viewModel != null
          viewModelOnMsgRightClick = ((viewModel != null) ? viewModel.onMsgRightClick : null);
          // read viewModel != null
          viewModelOnMsgLeftClick = ((viewModel != null) ? viewModel.onMsgLeftClick : null);
      }
      // Mask 0xd = unread (0x1) + viewModel (0x4) + invalidate-all (0x8).
      if ((dirtyFlags & 0xdL) != 0) {


          // read viewModel.unread
          viewModelUnread = null;
          if (viewModel != null) {
            viewModelUnread = viewModel.unread;
          }
          // Moves the listener to the current unread observable; a null one leaves slot 0
          // unwatched.
          updateRegistration(0, viewModelUnread);


          // A null view model or null value becomes false through safeUnbox.
          if (viewModelUnread != null) {
            // read viewModel.unread.get()
            viewModelUnreadValue = viewModelUnread.get();
          }
          // read safeUnbox(viewModel.unread.get())
          viewModelUnreadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadValue);
      }
      // Mask 0xe = msgBean (0x2) + viewModel (0x4) + invalidate-all (0x8).
      if ((dirtyFlags & 0xeL) != 0) {


          // read viewModel.msgBean
          viewModelMsgBean = null;
          if (viewModel != null) {
            viewModelMsgBean = viewModel.msgBean;
          }
          // Re-registers slot 1 on the current msgBean observable so later set calls reach
          // onChangeViewModelMsgBean.
          updateRegistration(1, viewModelMsgBean);


          if (viewModelMsgBean != null) {
            // read viewModel.msgBean.get()
            viewModelMsgBeanGet = viewModelMsgBean.get();
          }


          // Without a MsgBean all three texts are set to null.
          if (viewModelMsgBeanGet != null) {
            // read viewModel.msgBean.get().title
            viewModelMsgBeanTitle = viewModelMsgBeanGet.getTitle();
            // read viewModel.msgBean.get().description
            viewModelMsgBeanDescription = viewModelMsgBeanGet.getDescription();
            // read viewModel.msgBean.get().created_at
            viewModelMsgBeanCreatedAt = viewModelMsgBeanGet.getCreated_at();
          }
      }
    }
    // A null view model passes null commands to both views.
    if ((dirtyFlags & 0xcL) != 0) {

      bindingadapter.ViewBindingAdapters.onClickCommand(this.leftText, viewModelOnMsgLeftClick, false, null);
      bindingadapter.ViewBindingAdapters.onClickCommand(this.contentLayout, viewModelOnMsgRightClick, false, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, viewModelMsgBeanCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelMsgBeanDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMsgBeanTitle);
    }
    // Same mask as the unread read, so the icon is updated only when its value was just read.
    if ((dirtyFlags & 0xdL) != 0) {

      bindingadapter.ViewBindingAdapters.setVisible(this.unreadIcon, viewModelUnreadGet);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
   * first bind.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.unread
      flag 1 (0x2L): viewModel.msgBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
