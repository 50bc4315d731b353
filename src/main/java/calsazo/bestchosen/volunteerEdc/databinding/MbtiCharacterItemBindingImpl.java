/*
 * Keeps a progress bar and two text views in step with an MbtiCharacterItemViewModel. Setting the
 * view model, or a change in any of its three observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the bits, reads only the fields those bits cover,
 * re-registers listeners on the current observables and pushes the values into the views. Listener
 * callbacks reach the onChange methods through onFieldChange, routed by the local field id (0, 1
 * or 2) given to updateRegistration.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MbtiCharacterItemBindingImpl extends MbtiCharacterItemBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id alone; all four slots are bound views.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout in slot 0; it carries no expressions of its own and is kept only so its
   * tag can be cleared.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Maps the inflated layout into a four-slot array (root plus three views) and passes it to the
   * array constructor.
   */
  public MbtiCharacterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MbtiCharacterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order comes from mapBindings: 1 is nameText, 2 progressBar, 3 valueText; the 3 given to
    // super is the number of observable fields this binding can watch, matching local ids 0 to 2
    // in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tags once the views are found; setRootTag then stores this binding on the
    // root view so it can be retrieved from there.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.nameText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  /**
   * Sets only flag 4 (0x10), which is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so
   * all three groups of views are rebound; plain assignment is enough because this one bit already
   * covers every group.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit means a change has not yet reached the views; executeBindings clears them all at
   * once.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 6, the same id announced by setViewModel, is accepted; any other id returns
   * false so the caller knows this layout has no such variable. A non-null object of the wrong
   * type for id 6 throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewModel((mbti.MbtiCharacterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 3 (0x8), which belongs to all three masks, because a new view model changes where
   * every field is read from. Null is allowed: executeBindings then falls back to false, 0 and
   * null.
   */
  public void setViewModel(@Nullable mbti.MbtiCharacterItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration (0 leftSide, 1 dimension, 2
   * progressDrawable); returning true asks for a rebind, and any other slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeftSide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDimension((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult.DimensionDTO>) object, fieldId);
      case 2 :
        return onChangeViewModelProgressDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the whole-object notice an ObservableField sends from set, and only that case
   * marks flag 0 (0x1). Example: leftSide.set(true) gives 0x1, which passes mask 0x19 but not 0x1a
   * or 0x1c, so only the two visibility calls run.
   */
  public final boolean onChangeViewModelLeftSide(androidx.databinding.ObservableField<java.lang.Boolean> viewModelLeftSide, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for flag 1 (0x2): it passes mask 0x1a only, refreshing the progress value and
   * both texts.
   */
  public final boolean onChangeViewModelDimension(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult.DimensionDTO> viewModelDimension, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Flag 2 (0x4) passes mask 0x1c only, so just the progress drawable is replaced.
   */
  public final boolean onChangeViewModelProgressDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelProgressDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving while the views are being
    // updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLeftSideGet = false;
    java.lang.Boolean viewModelLeftSideValue = null;
    java.lang.String viewModelDimensionName = null;
    androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult.DimensionDTO> viewModelDimension = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelProgressDrawable = null;
    mbti.MbtiCharacterItemViewModel viewModel = mViewModel;
    int viewModelDimensionVal = 0;
    calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult.DimensionDTO viewModelDimensionGet = null;
    boolean viewModelNotLeftSideGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLeftSide = null;
    android.graphics.drawable.Drawable viewModelProgressDrawableGet = null;

    // 0x1f is the union of all five flags; with no bit set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x19 = leftSide (0x1) + viewModel (0x8) + invalidate-all (0x10).
      if ((dirtyFlags & 0x19L) != 0) {
          // read viewModel.leftSide
          viewModelLeftSide = null;
          if (viewModel != null) {
            viewModelLeftSide = viewModel.leftSide;
          }
          // Re-registering on each pass moves the listener to the current observable, or drops it
          // when the view model or its field is null.
          updateRegistration(0, viewModelLeftSide);


          // A null view model or null value unboxes to false, so nameText receives false and
          // valueText receives true.
          if (viewModelLeftSide != null) {
            // read viewModel.leftSide.get()
            viewModelLeftSideValue = viewModelLeftSide.get();
          }
          // read safeUnbox(viewModel.leftSide.get())
          viewModelLeftSideGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftSideValue);
          // read !viewModel.leftSide.get()
          viewModelNotLeftSideGet = !viewModelLeftSideGet;
      }
      // Mask 0x1a = dimension (0x2) + viewModel (0x8) + invalidate-all (0x10).
      if ((dirtyFlags & 0x1aL) != 0) {


          // read viewModel.dimension
          viewModelDimension = null;
          if (viewModel != null) {
            viewModelDimension = viewModel.dimension;
          }
          updateRegistration(1, viewModelDimension);


          if (viewModelDimension != null) {
            // read viewModel.dimension.get()
            viewModelDimensionGet = viewModelDimension.get();
          }


          // Without a DimensionDTO the defaults stay: progress 0 and null text.
          if (viewModelDimensionGet != null) {
            // read viewModel.dimension.get().name
            viewModelDimensionName = viewModelDimensionGet.getName();
            // read viewModel.dimension.get().val
            viewModelDimensionVal = viewModelDimensionGet.getVal();
          }
      }
      // Mask 0x1c = progressDrawable (0x4) + viewModel (0x8) + invalidate-all (0x10); a null value
      // is passed on to setProgressDrawable as null.
      if ((dirtyFlags & 0x1cL) != 0) {


          // read viewModel.progressDrawable
          viewModelProgressDrawable = null;
          if (viewModel != null) {
            viewModelProgressDrawable = viewModel.progressDrawable;
          }
          updateRegistration(2, viewModelProgressDrawable);


          if (viewModelProgressDrawable != null) {
            // read viewModel.progressDrawable.get()
            viewModelProgressDrawableGet = viewModelProgressDrawable.get();
          }
      }
    }
    // Writes use the same masks as the reads above, so a view is touched only when the values it
    // needs were read in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.progressBar.setProgress(viewModelDimensionVal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDimensionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelDimensionName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.progressBar.setProgressDrawable(viewModelProgressDrawableGet);
    }
    // nameText and valueText always receive opposite values here.
    if ((dirtyFlags & 0x19L) != 0) {

      bindingadapter.ViewBindingAdapters.setVisible(this.nameText, viewModelLeftSideGet);
      bindingadapter.ViewBindingAdapters.setVisible(this.valueText, viewModelNotLeftSideGet);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before the
   * first bind.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.leftSide
      flag 1 (0x2L): viewModel.dimension
      flag 2 (0x4L): viewModel.progressDrawable
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
