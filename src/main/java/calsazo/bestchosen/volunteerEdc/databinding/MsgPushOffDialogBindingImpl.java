/*
 * Attaches two click commands from a MsgPushOffDialogViewModel: openPush to openPushButton and
 * ignore to a text view in slot 2. Nothing here is observable, so only setViewModel (flag 0) and
 * invalidateAll (flag 1) cause a rebind; executeBindings re-reads both commands whenever either
 * bit is set.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

public class MsgPushOffDialogBindingImpl extends MsgPushOffDialogBinding {

  /**
   * No included layouts to map.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no expressions are looked up by id into slots 3 to 6; slots 1 and 2 hold
   * the two views that carry click bindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(2131297519, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.qrBackground, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view in slot 2 that carries the ignore click binding; it has no field in the base class.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * Seven slots: the root in 0 and six views in 1 to 6.
   */
  public MsgPushOffDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public MsgPushOffDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.allen.library.SuperButton) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the mapping tags of the three bound views, then stores this binding on the root.
    this.openPushButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind so both click commands are attached.
    invalidateAll();
  }

  /**
   * Flag 1 (0x2) lies in mask 0x3, so the next executeBindings attaches both commands.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means the commands have not yet been attached to the views.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts only variable id 6; any other id returns false.
    boolean variableSet = true;
    if (6 == variableId) {
      setViewModel((calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0 (0x1) also lies in mask 0x3: replacing the view model re-attaches both commands, and
   * null passes null commands to both views.
   */
  public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no local field id can arrive and false is always
    // returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock so a setViewModel call during this pass triggers
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    callback.GuardedAction<java.lang.Void> viewModelOpenPush = null;
    callback.GuardedAction<java.lang.Void> viewModelIgnore = null;
    calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialogViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model both commands stay null and are handed to onClickCommand as null.
        if (viewModelJavaLangObjectNull) {




          // read viewModel.openPush
          viewModelOpenPush = viewModel.openPush;
          // read viewModel.ignore
          viewModelIgnore = viewModel.ignore;
        }
    }
    // Same mask as the read above, so the commands are attached only when they were just read.
    if ((dirtyFlags & 0x3L) != 0) {

      bindingadapter.ViewBindingAdapters.onClickCommand(this.openPushButton, viewModelOpenPush, false, null);
      bindingadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelIgnore, false, null);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
   * first bind.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
