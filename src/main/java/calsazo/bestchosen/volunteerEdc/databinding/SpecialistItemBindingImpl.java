/*
 * Binds one specialist list item to a SpecialistItemViewModel through androidx data binding: an
 * avatar image, a tag row, name, title and province texts, and a click action on the whole item.
 * Six observable members of the view model each own a listener slot and a dirty bit, the view
 * model itself owns bit 6, and invalidateAll owns bit 7. setViewModel, setVariable and
 * onFieldChange only set bits and request a rebind. executeBindings takes the bits under the lock,
 * reads the values tied to them and updates only the affected views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import binding.FlexboxBindingAdapter;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapters;

import specialist3.SpecialistItemViewModel;

import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;

public class SpecialistItemBindingImpl extends SpecialistItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // blank_area is found by id rather than by tag and lands in slot 6, which the constructor
        // passes on as descText. descText is the only view whose tag is not cleared below.
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.blank_area, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecialistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 icon, 2 nameText, 3 tagsLayout, 4 titleText, 5
        // remarkText and 6 blank_area. The casts in the next constructor follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SpecialistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots and must cover slots 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.tagsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask in executeBindings (0xc1, 0xd2, 0xc0, 0xc4, 0xc8,
                // 0xe0), so the first pass after construction fills every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((SpecialistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SpecialistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is also in every mask, so a new view model refreshes all views. Apart from
            // invalidateAll, this is the only way clickCommand gets re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: 0 title, 1 tags, 2 avatar, 3
        // specialist, 4 tagLimit, 5 province.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTags((ObservableList<View>) object, fieldId);
            case 2 :
                return onChangeAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBean((ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean>) object, fieldId);
            case 4 :
                return onChangeCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeProvince((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for fieldId 0 and returns true so the base class
     * schedules a rebind. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTags(ObservableList<View> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBean(ObservableField<calsazo.bestchosen.libcoremodel.entity.SpecialistBean.ListBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProvince(ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by changes during this
        // pass trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        GuardedAction viewModelClickCommand = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelBeanGetName = null;
        androidx.databinding.ObservableList<android.view.View> viewModelTags = null;
        int viewModelCountGet = 0;
        java.lang.String viewModelProvinceGet = null;
        SpecialistBean.ListBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        androidx.databinding.ObservableField<SpecialistBean.ListBean> viewModelBean = null;

        SpecialistItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Slot 0 holds viewModel.introduce, whose value is written to titleText. An
            // introduce.set gives flags 0x01, which matches only 0xc1, so no other view is
            // touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduce
                        viewModelTitle = viewModel.introduce;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.introduce.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xd2 is tags (0x2) plus tagLimit (0x10) plus 0xc0. A change to either value
            // rebuilds the tag row with both current values.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.tags;
                        // read viewModel.tagLimit
                        viewModelCount = viewModel.tagLimit;
                    }
                    updateRegistration(1, viewModelTags);
                    updateRegistration(4, viewModelCount);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagLimit.get())
                    viewModelCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
            }
            // clickCommand is a plain field with no listener slot, so changing it on a bound view
            // model has no effect until a new view model is set or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // With no view model, an empty specialist field or a null bean, the name stays
                    // null. Only the ObservableField is registered in slot 3, so a change inside
                    // the bean is seen only when the field is set again.
                    if (viewModel != null) {
                        // read viewModel.specialist
                        viewModelBean = viewModel.specialist;
                    }
                    updateRegistration(3, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.specialist.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.specialist.get().getName()
                        viewModelBeanGetName = viewModelBeanGet.getName();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.province;
                    }
                    updateRegistration(5, viewModelProvince);


                    if (viewModelProvince != null) {
                        // read viewModel.province.get()
                        viewModelProvinceGet = viewModelProvince.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A missing view model or an empty avatar field passes a null path to loadImage,
            // together with the fixed null, true, 0 and 0 arguments.
            ImageBindingAdapter.loadImage(this.icon, viewModelAvatarGet, null, true, 0, 0);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The tag list, which may be null, and the unboxed limit are passed together, so a
            // change to either one re-runs bindItems with both current values.
            FlexboxBindingAdapter.bindItems(this.tagsLayout, viewModelTags, 0, viewModelCountGet, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click action is attached to the root ConstraintLayout, so the whole item
            // responds to it.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // remarkText is set directly and is rewritten on every matching pass. nameText goes
            // through TextViewBindingAdapter.setText, which skips the write when the text is
            // equal.
            this.remarkText.setText(viewModelProvinceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.titleText.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelBeanGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.specialist
        flag 4 (0x10L): viewModel.tagsLimitCount
        flag 5 (0x20L): viewModel.province
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
