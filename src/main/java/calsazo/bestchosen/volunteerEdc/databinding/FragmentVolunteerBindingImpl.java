/*
 * Binds a VolunteerFragmentViewModel to the volunteer fragment layout. Eight clickable views
 * receive the model's click actions, and two text views show the model's subject and overBatch
 * observables. setVolunteerViewModel marks the model dirty, and onFieldChange marks a text bit
 * when its observable changes. executeBindings then reads and clears mDirtyFlags under the object
 * lock and rewrites only the views whose bits are set.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer.VolunteerFragmentViewModel;

public class FragmentVolunteerBindingImpl extends FragmentVolunteerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the 34 slots, 11 to 33 hold views found only by id,
        // and 0 to 10 hold views located through their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.imageView14, 14);
        sViewsWithIds.put(R.id.firstText, 15);
        sViewsWithIds.put(R.id.imageView16, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.imageView18, 18);
        sViewsWithIds.put(R.id.thirdText, 19);
        sViewsWithIds.put(R.id.fourthText, 20);
        sViewsWithIds.put(R.id.imageView21, 21);
        sViewsWithIds.put(R.id.textExtra2, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.linearLayout24, 24);
        sViewsWithIds.put(R.id.imageView25, 25);
        sViewsWithIds.put(R.id.textView10, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.imageView28, 28);
        sViewsWithIds.put(R.id.textView29, 29);
        sViewsWithIds.put(R.id.textView30, 30);
        sViewsWithIds.put(2131296734, 31);
        sViewsWithIds.put(R.id.textView32, 32);
        sViewsWithIds.put(R.id.textView33, 33);
    }
    /**
     * Taken from slot 8 and kept here because the base constructor does not receive it; clicks on
     * it run jobSelectionClick.
     */
    @NonNull
    public final ConstraintLayout jobSelectionLayout;

    /**
     * Maps the inflated tree into 34 slots and hands them to the second constructor.
     */
    public FragmentVolunteerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentVolunteerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, subject and overBatch. The casts must stay in
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (ImageView) bindings[28]
            , (ImageView) bindings[25]
            , (ImageView) bindings[21]
            , (ImageView) bindings[31]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[13]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            );
        // Clears each bound view's layout tag now that the view has been located.
        this.analyseVolunteerButton.setTag(null);
        this.postgraduateSelection.setTag(null);
        this.gradeSelection.setTag(null);
        this.volunteerButton.setTag(null);
        this.majorSelection.setTag(null);
        this.collegeSelection.setTag(null);
        this.refreshLayout.setTag(null);
        this.jobSelectionLayout = (ConstraintLayout) bindings[8];
        this.jobSelectionLayout.setTag(null);
        this.overBatchText.setTag(null);
        this.simpleButton.setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8 so the first pass sets all eight click commands and both
        // texts.
        invalidateAll();
    }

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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVolunteerViewModel((VolunteerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass re-reads every click action and moves both text listeners
     * onto the new model.
     */
    public void setVolunteerViewModel(@Nullable VolunteerFragmentViewModel VolunteerViewModel) {
        this.mVolunteerViewModel = VolunteerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVolunteerViewModelSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVolunteerViewModelOverBatch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, marks the bit and returns true to schedule a pass.
     */
    public final boolean onChangeVolunteerViewModelSubject(ObservableField<String> VolunteerViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeVolunteerViewModelOverBatch(ObservableField<String> VolunteerViewModelOverBatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change raised during the pass
        // produces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VolunteerFragmentViewModel volunteerViewModel = mVolunteerViewModel;
        GuardedAction<Void> volunteerClick;
        GuardedAction<Void> simpleClick;
        GuardedAction<Void> postgraduateSelectionClick;
        GuardedAction<Void> majorSelectionClick;
        GuardedAction<Void> gradeClick;
        GuardedAction<Void> analyseVolunteerClick;
        GuardedAction<Void> collegeSelectionClick;
        GuardedAction<Void> jobSelectionClick;
        String volunteerViewModelSubjectGet;
        String volunteerViewModelOverBatchGet;

        // Example: when only overBatch changes, dirtyFlags is 0x2. The 0xe mask matches but 0xc
        // and 0xd do not, so only overBatchText is rewritten while the click commands and
        // subjectText stay as they were.
        if ((dirtyFlags & 0xfL) != 0L) {
            // The click actions are plain fields, read only when the model is replaced or all is
            // invalidated. With a null model all eight stay null and are still passed to their
            // views.
            if ((dirtyFlags & 0xcL) != 0L && volunteerViewModel != null) {
                volunteerClick = volunteerViewModel.volunteerClick;
                simpleClick = volunteerViewModel.simpleClick;
                postgraduateSelectionClick = volunteerViewModel.postgraduateSelectionClick;
                majorSelectionClick = volunteerViewModel.majorSelectionClick;
                gradeClick = volunteerViewModel.gradeClick;
                analyseVolunteerClick = volunteerViewModel.analyseVolunteerClick;
                collegeSelectionClick = volunteerViewModel.collegeSelectionClick;
                jobSelectionClick = volunteerViewModel.jobSelectionClick;
            } else {
                volunteerClick = null;
                analyseVolunteerClick = null;
                collegeSelectionClick = null;
                majorSelectionClick = null;
                gradeClick = null;
                jobSelectionClick = null;
                postgraduateSelectionClick = null;
                simpleClick = null;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> volunteerViewModelSubject;
                if (volunteerViewModel != null) {
                    volunteerViewModelSubject = volunteerViewModel.subject;
                } else {
                    volunteerViewModelSubject = null;
                }
                // Moves slot 0's listener to the current subject observable, or removes it when
                // there is none, so an old model's field no longer triggers rebinds.
                updateRegistration(0, volunteerViewModelSubject);
                if (volunteerViewModelSubject != null) {
                    volunteerViewModelSubjectGet = volunteerViewModelSubject.get();
                } else {
                    volunteerViewModelSubjectGet = null;
                }
            } else {
                volunteerViewModelSubjectGet = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> volunteerViewModelOverBatch;
                if (volunteerViewModel != null) {
                    volunteerViewModelOverBatch = volunteerViewModel.overBatch;
                } else {
                    volunteerViewModelOverBatch = null;
                }
                // Slot 1 is handled the same way for overBatch.
                updateRegistration(1, volunteerViewModelOverBatch);
                if (volunteerViewModelOverBatch != null) {
                    volunteerViewModelOverBatchGet = volunteerViewModelOverBatch.get();
                } else {
                    volunteerViewModelOverBatchGet = null;
                }
            } else {
                volunteerViewModelOverBatchGet = null;
            }
        } else {
            volunteerViewModelOverBatchGet = null;
            volunteerClick = null;
            volunteerViewModelSubjectGet = null;
            analyseVolunteerClick = null;
            collegeSelectionClick = null;
            majorSelectionClick = null;
            gradeClick = null;
            jobSelectionClick = null;
            postgraduateSelectionClick = null;
            simpleClick = null;
        }

        // Each of the eight views gets its own action, with false and null as the adapter's extra
        // arguments.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapters.onClickCommand(this.analyseVolunteerButton, analyseVolunteerClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.postgraduateSelection, postgraduateSelectionClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.gradeSelection, gradeClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.volunteerButton, volunteerClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.majorSelection, majorSelectionClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.collegeSelection, collegeSelectionClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.jobSelectionLayout, jobSelectionClick,
                        false, null);
            ViewBindingAdapters.onClickCommand(this.simpleButton, simpleClick,
                        false, null);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.overBatchText, volunteerViewModelOverBatchGet);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.subjectText, volunteerViewModelSubjectGet);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor leaves only 0x8, and every later
     * access happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): volunteerViewModel.subject
        flag 1 (0x2L): volunteerViewModel.overBatch
        flag 2 (0x4L): volunteerViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
