/*
 * Keeps a single subject-grade TextView in step with a SubjectItemViewModel: its title, text
 * colour, left icon and click command. The view model arrives through setViewModel or setVariable.
 * Each watched ObservableField reports changes through onFieldChange, which picks an onChange
 * method by slot. Both paths only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the values whose bits are
 * set, re-registers their observers and pushes the values onto the TextView. Every read and write
 * of mDirtyFlags is synchronized on this instance.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;
import callback.GuardedAction;
import app.subjectdialog.SubjectItemViewModel;

public class SubjectGradeItemBindingImpl extends SubjectGradeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work, one bit per source as listed at the end of the class; the
     * constructor's invalidateAll call replaces the initial value with only the invalidate-all
     * bit.
     */
    public long mDirtyFlags = -1L;

    public SubjectGradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the one tagged view of the layout into an array, and the other
        // constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SubjectGradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, are reserved for the title, text colour and icon fields
        // registered in executeBindings; bindings[0] is the root TextView itself.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared first and the root is then tagged for this binding; invalidateAll
        // comes last so the first full bind is scheduled once the views are in place.
        this.gradeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, and 0x10 falls inside every
                // mask executeBindings tests, so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; there are no included
            // layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeGradeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> GradeViewModelTitle, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableField sends when it is set, marks
        // the title bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGradeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> GradeViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGradeViewModelIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GradeViewModelIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted, and the object is cast to SubjectItemViewModel, so a
        // wrong type throws ClassCastException; any other id returns false so the caller knows
        // nothing was bound.
        if (6 == variableId) {
            setViewModel((SubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubjectItemViewModel ViewModel) {
        this.mGradeViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every per-value mask, so a new view model, or null, makes the next
            // pass re-read all four values and move the observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that id 6 changed, and the rebind is only scheduled here,
        // not run.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings: 0 title, 1
        // text colour, 2 icon; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGradeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGradeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGradeViewModelIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by another thread during
            // binding for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> gradeViewModelIconDrawable = null;
        java.lang.String gradeViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> gradeViewModelTitle = null;
        int gradeViewModelTextColorGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> gradeViewModelTextColor = null;
        GuardedAction gradeViewModelClickCommand = null;
        android.graphics.drawable.Drawable gradeViewModelIconDrawableGet = null;
        java.lang.Integer gradeViewModelTextColorGet = null;
        // The view model is read once into a local, so one pass works on a single instance even if
        // setViewModel runs meanwhile.
        SubjectItemViewModel gradeViewModel = mGradeViewModel;

        // 0x1f is all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a title change alone leaves dirtyFlags at 0x1; 0x1 & 0x19 is nonzero so
            // this block runs, while 0x1 & 0x1a, 0x18 and 0x1c are zero and the colour, click and
            // icon reads are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (gradeViewModel != null) {
                    // read gradeViewModel.subjectName
                    gradeViewModelTitle = gradeViewModel.subjectName;
                }
                // Registering slot 0 even with a null field drops the observer on a previous view
                // model's title, so an old field can no longer mark this binding dirty.
                updateRegistration(0, gradeViewModelTitle);


                if (gradeViewModelTitle != null) {
                    // read gradeViewModel.subjectName.get()
                    gradeViewModelTitleGet = gradeViewModelTitle.get();
                }
            }
            // safeUnbox below turns a null Integer, from a null view model, field or value, into
            // 0, and setTextColor then applies that 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (gradeViewModel != null) {
                    // read gradeViewModel.textColor
                    gradeViewModelTextColor = gradeViewModel.textColor;
                }
                updateRegistration(1, gradeViewModelTextColor);


                if (gradeViewModelTextColor != null) {
                    // read gradeViewModel.textColor.get()
                    gradeViewModelTextColorGet = gradeViewModelTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gradeViewModel.textColor.get())
                gradeViewModelTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(gradeViewModelTextColorGet);
            }
            // clickCommand is a plain field with no observer, so it is re-read only under 0x18, on
            // a new view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (gradeViewModel != null) {
                    // read gradeViewModel.clickCommand
                    gradeViewModelClickCommand = gradeViewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (gradeViewModel != null) {
                    // read gradeViewModel.icon
                    gradeViewModelIconDrawable = gradeViewModel.icon;
                }
                updateRegistration(2, gradeViewModelIconDrawable);


                if (gradeViewModelIconDrawable != null) {
                    // read gradeViewModel.icon.get()
                    gradeViewModelIconDrawableGet = gradeViewModelIconDrawable.get();
                }
            }
        }
        // Each property of the TextView is written only under its own bits, and a null title or
        // icon is passed on as null rather than skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, gradeViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                ViewBindingAdapters.setLeftDrawable(this.gradeText, gradeViewModelIconDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.gradeText.setTextColor(gradeViewModelTextColorGetValueInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The command, null included, is handed to the adapter as is.
                ViewBindingAdapters.onClickCommand(this.gradeText, gradeViewModelClickCommand, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gradeViewModel.subjectName
        flag 1 (0x2L): gradeViewModel.textColor
        flag 2 (0x4L): gradeViewModel.icon
        flag 3 (0x8L): gradeViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
