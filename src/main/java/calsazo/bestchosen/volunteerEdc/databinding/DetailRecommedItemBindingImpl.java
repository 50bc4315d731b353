/*
 * Binds a SchoolItemViewModel to a row with an image, a tag text, a name text and a row click.
 * Calling setItem or invalidateAll, or a change event from item.tag or item.school, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and re-reads
 * only what those bits cover. It keeps the listener registrations on the current item's fields and
 * then updates only the affected views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import school.SchoolItemViewModel;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.BR;

public class DetailRecommedItemBindingImpl extends DetailRecommedItemBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four views through their
     * binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Four slots: 0 the root layout, 1 the image, 2 the name text, 3 the tag text.
     */
    public DetailRecommedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Two observable slots are reserved, matching registration id 0 (tag) and id 1 (school).
     */
    public DetailRecommedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTag.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8, which each read mask (0xd, 0xc, 0xe) contains, so the next
     * pass refreshes every view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6 maps to the item; other ids return false. A wrong type for id 6 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((SchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three read masks, so a new or null item re-reads the tag, the click
     * command and the school. With a null item every value becomes null.
     */
    public void setItem(@Nullable SchoolItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local id 0 is item.tag and id 1 is item.school, the same ids used by updateRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSchoolFieldChanged((ObservableField<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) sets 0x1; any other property id is ignored and returns
     * false.
     */
    public final boolean onTagFieldChanged(ObservableField<String> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the image and name but leaves the tag and the click untouched.
     */
    public final boolean onSchoolFieldChanged(ObservableField<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> FirstInts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step keeps a change that arrives mid-pass for
     * the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangString = null;
        GuardedAction clickCommand = null;
        String school1ImageAndImage = null;
        ObservableField<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> schoolJavaLangString1ImageAndImage = null;
        String school1SchoolNameAndSchoolName = null;
        SchoolItemViewModel item = mItem;
        SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO school1 = null;
        ObservableField<String> folder = null;

        // Example: a tag change alone gives 0x1, so only the 0xd block reads item.tag and only
        // tvTag is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.tag
                        folder = item.tag;
                    }
                    // Passing null here removes any listener still attached to a previous item's
                    // tag field.
                    updateRegistration(0, folder);


                    if (folder != null) {
                        // read item.tag.get()
                        javaLangString = folder.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Not observable, so it is refreshed only under bit 0x4 or 0x8.
                    if (item != null) {
                        // read item.clickCommand
                        clickCommand = item.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.school
                            schoolJavaLangString1ImageAndImage = item.school;
                        }
                        updateRegistration(1, schoolJavaLangString1ImageAndImage);


                        // school1 stays null when the field is absent or holds nothing, and then
                        // both the image URL and the name are passed on as null.
                        if (schoolJavaLangString1ImageAndImage != null) {
                            // read item.school.get()
                            school1 = schoolJavaLangString1ImageAndImage.get();
                        }


                        if (school1 != null) {
                            // read item.school.get().image
                            school1ImageAndImage = school1.getImage();
                            // read item.school.get().schoolName
                            school1SchoolNameAndSchoolName = school1.getSchool_name();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Even a null URL is passed to ImageBindingAdapter.loadImage; the remaining arguments
            // are constants for this view.
            ImageBindingAdapter.loadImage(this.ivImage, school1ImageAndImage, null, false, 0, 0);
            this.tvName.setText(school1SchoolNameAndSchoolName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click goes on the whole row layout, not on a child view.
            ViewBindingAdapters.onClickCommand(this.rootLayout, clickCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvTag.setText(javaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.tag
        flag 1 (0x2L): item.school
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    */
}
