/*
 * Shows an item view model's avatar URL, tag text and specialist name, and attaches its click
 * command to the ShadowLayout root. The view model's three observable fields are registered under
 * local ids 0 tag, 1 avatar and 2 bean. Their changes set bits 0x1, 0x2 and 0x4 through
 * onFieldChange. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots the
 * bits and refreshes only the matching views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import specialist2.SpecialistItemViewModel;

import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;

public class SpecialistHomeItemBindingImpl extends SpecialistHomeItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout shadowLayout;

  @NonNull
  public final android.widget.TextView tagText;

  // invalidate flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public SpecialistHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    // Four view slots: 0 the ShadowLayout, 1 the avatar, 2 the name text and 3 the tag text, all
    // found through binding tags since there is no id table.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SpecialistHomeItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // Three local fields back the three observables handled in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.avatar.setTag(null);
    this.shadowLayout = (calsazo.bestchosen.volunteerEdc.widget.shadow.ShadowLayout) bindings[0];
    this.shadowLayout.setTag(null);
    this.tagText = (android.widget.TextView) bindings[3];
    this.tagText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 lies in every mask in executeBindings, so the first bind after construction fills all
      // four views.
      mDirtyFlags = 0x20L;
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
    // Ids 2 and 6 are accepted; anything else returns false.
    if (2 == variableId) {
      setSpecialist((calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean) variable);
    } else if (6 == variableId) {
      setViewModel((specialist2.SpecialistItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSpecialist(@Nullable SpecialistBean.ListBean specialist) {
    // Only stores the value; unlike setViewModel, it sets no dirty bit and requests no rebind.
    this.mSpecialist = specialist;
  }

  public void setViewModel(@Nullable SpecialistItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x10 appears in all four masks, so a new view model re-reads every field and re-registers
      // all three observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the tagField observable, 1 avatarField and 2 beanField, matching the
    // updateRegistration ids in executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeInfo((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 1:
        return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 2:
        return onChangeSpecialist(
            (androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean>) object,
            fieldId);
    }
    return false;
  }

  public final boolean onChangeInfo(
      androidx.databinding.ObservableField<java.lang.String> TagObservable, int fieldId) {
    // Only fieldId 0, the whole-value change that ObservableField reports from set, marks the tag
    // dirty; the avatar and bean handlers follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeAvatarUrl(
      androidx.databinding.ObservableField<java.lang.String> AvatarFieldObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSpecialist(
      androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean> BeanFieldObservable,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoGet = null;
    callback.GuardedAction viewModelClickCommand = null;
    androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean> viewModelBeanField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
    specialist2.SpecialistItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTagField = null;
    calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean beanFieldGet = null;
    java.lang.String avatarFieldGet = null;
    java.lang.String specialistName = null;

    // 0x37 is the union of all the bits in use. Example: setting avatarField gives 0x2, which
    // matches only 0x32, so the avatar is reloaded and the other views keep their values.
    if ((dirtyFlags & 0x37L) != 0) {


      // clickCommand is a plain field, so it is re-read only for a new view model or a full
      // invalidation.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        // read viewModel.clickCommand
        viewModelClickCommand = viewModel.clickCommand;
      }

      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.tagField
          viewModelTagField = viewModel.tagField;
        }
        // A null view model registers null under id 0, which drops any listener left on an earlier
        // view model's tagField.
        updateRegistration(0, viewModelTagField);


        if (viewModelTagField != null) {
          // read viewModel.tagField.get()
          infoGet = viewModelTagField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatarField
          viewModelAvatarField = viewModel.avatarField;
        }
        updateRegistration(1, viewModelAvatarField);


        if (viewModelAvatarField != null) {
          // read viewModel.avatarField.get()
          avatarFieldGet = viewModelAvatarField.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.beanField
          viewModelBeanField = viewModel.beanField;
        }
        updateRegistration(2, viewModelBeanField);


        if (viewModelBeanField != null) {
          // read viewModel.beanField.get()
          beanFieldGet = viewModelBeanField.get();
        }


        // The name needs both a bean observable and a non-null bean inside it; otherwise nameText
        // is set to null.
        if (beanFieldGet != null) {
          // read viewModel.beanField.get().getName()
          specialistName = beanFieldGet.getName();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The avatar string goes to the shared image adapter with fixed extra arguments; a null view
      // model or field passes null.
      image.ImageBindingAdapter.loadImage(this.avatar, avatarFieldGet, null, true, 0, 0);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      bindingadapter.ViewBindingAdapters.onClickCommand(this.shadowLayout, viewModelClickCommand, false, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, infoGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, specialistName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.tagField
      flag 1 (0x2L): viewModel.avatarField
      flag 2 (0x4L): viewModel.beanField
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
