/*
 * Binds the evaluate-question screen's views to an EvaluateQuestionViewModel and to an included
 * white toolbar layout. Observable fields of the view model report changes through onFieldChange.
 * Each handler sets one bit in mDirtyFlags, and returning true makes the base class schedule a
 * rebind. executeBindings then copies and clears the bits. It rereads only the fields whose own
 * bit, the new-view-model bit or the full-invalidation bit is set, moves their listeners to the
 * current observables and pushes the values into the views. The included toolbar binding shares
 * this binding's lifecycle owner, invalidation and pending state, and it runs at the end of every
 * pass.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import callback.GuardedAction;

import image.ImageBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

/**
 * Concrete binding that receives the view array filled by mapBindings and hands typed elements of
 * it to the abstract parent. The array indices used in the second constructor must stay in step
 * with the slots declared in sIncludes and sViewsWithIds.
 */
public class ActivityEvaluateQuestionBindingImpl extends ActivityEvaluateQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 view slots, the same count the first constructor passes to mapBindings.
        // Slot 0, the outer ConstraintLayout, contains the included toolbar layout, and that
        // included layout is placed at slot 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout_white_binding});
        // Lists views that have an id but no binding expression. subtitleText lands at slot 10,
        // which the second constructor passes to the parent as a plain TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 10);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView7;

    public ActivityEvaluateQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflation entry point: mapBindings walks root and fills an 11-element array according to
        // the two tables above, then the other constructor consumes that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, local field ids 0 to 12, that updateRegistration
        // and onFieldChange use. Observing another field needs a new slot, so this count must grow
        // with it.
        super(bindingComponent, root, 13
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[6]
            , (ToolbarLayoutWhiteBindingBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping has located it, so these views keep no
        // mapping tag afterwards.
        this.arrowImage.setTag(null);
        this.itemList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.toolbarBinding);
        this.tv1.setTag(null);
        this.tv4.setTag(null);
        this.upPageText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones from its initializer. invalidateAll
        // overwrites that with 0x4000 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x4000, so one full pass rereads each view-model field and also runs the
                // RecyclerView setup that only this bit triggers.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar is invalidated here too, so its views are refreshed by the
        // executeBindingsOn call at the end of the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. Otherwise the answer comes from the
            // toolbar binding, so pending work in either of the two reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, meaning this layout has no such variable.
        if (6 == variableId) {
            setViewModel((EvaluateQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EvaluateQuestionViewModel ViewModel) {
        // The reference is stored outside the lock. Bit 0x2000 is part of every view-model mask,
        // so the next pass rereads every field of the new model and moves each listener off the
        // old model's observables. With null, every read stays null and the unboxed values become
        // false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 6 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar binding observes the same owner as this
        // one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // sets flag bit 1 << n, so slot 5 sets 0x20 and slot 12 sets 0x1000. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveUpPage((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelArrowImg((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressSchedule((ObservableField<Integer>) object, fieldId);
            case 3 :
                // Slot 3 belongs to the included toolbar binding. Its bit 0x8 appears in no mask
                // tested in executeBindings, so when it alone is set the pass only reaches the
                // final executeBindingsOn(toolbarBinding).
                return onChangeToolbarBinding((ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressMaxSchedule((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelThemeBg((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelPageCurrentNu((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelThemeWhiteBg((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelItemList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelQuestionStr((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPageSizeNu((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelProgressBg((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelUpPageColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHaveUpPage(ObservableField<Boolean> ViewModelHaveUpPage, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; every other id returns
        // false. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelArrowImg(ObservableField<Integer> ViewModelArrowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressSchedule(ObservableField<Integer> ViewModelProgressSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(ToolbarLayoutWhiteBindingBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressMaxSchedule(ObservableField<Integer> ViewModelProgressMaxSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThemeBg(ObservableField<Drawable> ViewModelThemeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPageCurrentNu(ObservableField<String> ViewModelPageCurrentNu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThemeWhiteBg(ObservableField<Drawable> ViewModelThemeWhiteBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemList(ObservableList<MultiItemViewModel> ViewModelItemList, int fieldId) {
        // A change reported with fieldId 0 sets 0x100, so the next pass calls setAdapter again
        // with the view model's itemBinding and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionStr(ObservableField<String> ViewModelQuestionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPageSizeNu(ObservableField<String> ViewModelPageSizeNu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressBg(ObservableField<Drawable> ViewModelProgressBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUpPageColor(ObservableField<Integer> ViewModelUpPageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one synchronized step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EvaluateQuestionViewModel viewModel = mViewModel;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // viewModel.isHaveUpPage
        ObservableField<Boolean> viewModelHaveUpPage = null;
        Boolean viewModelHaveUpPageGet = null;
        // safeUnbox gives false for a null Boolean and 0 for a null Integer. The views therefore
        // get a defined value whenever the view model, the field or its value is null.
        boolean safeUnboxViewModelHaveUpPageGet = false;
        // viewModel.arrowImg
        ObservableField<Integer> viewModelArrowImg = null;
        Integer viewModelArrowImgGet = null;
        int safeUnboxViewModelArrowImgGet = 0;
        // viewModel.progressSchedule
        ObservableField<Integer> viewModelProgressSchedule = null;
        Integer viewModelProgressScheduleGet = null;
        int safeUnboxViewModelProgressScheduleGet = 0;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.upPageClick
        GuardedAction viewModelUpPageClick = null;
        // viewModel.progressMaxSchedule
        ObservableField<Integer> viewModelProgressMaxSchedule = null;
        Integer viewModelProgressMaxScheduleGet = null;
        int safeUnboxViewModelProgressMaxScheduleGet = 0;
        // viewModel.themeBg
        ObservableField<Drawable> viewModelThemeBg = null;
        Drawable viewModelThemeBgGet = null;
        // viewModel.pageCurrentNu
        ObservableField<String> viewModelPageCurrentNu = null;
        String viewModelPageCurrentNuGet = null;
        // viewModel.themeWhiteBg
        ObservableField<Drawable> viewModelThemeWhiteBg = null;
        Drawable viewModelThemeWhiteBgGet = null;
        // viewModel.questionStr
        ObservableField<String> viewModelQuestionStr = null;
        String viewModelQuestionStrGet = null;
        // viewModel.pageSizeNu
        ObservableField<String> viewModelPageSizeNu = null;
        String viewModelPageSizeNuGet = null;
        // viewModel.progressBg
        ObservableField<Drawable> viewModelProgressBg = null;
        Drawable viewModelProgressBgGet = null;
        // viewModel.upPageColor
        ObservableField<Integer> viewModelUpPageColor = null;
        Integer viewModelUpPageColorGet = null;
        int safeUnboxViewModelUpPageColorGet = 0;

        // 0x7ff7 covers every bit except 0x8, the toolbar's bit, so a toolbar-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // Each block tests its field's own bit plus 0x2000 (new view model) and 0x4000 (full
            // invalidation). For example, flags of 0x2 alone match only 0x6002, so arrowImg is
            // reread while isHaveUpPage is neither read nor reapplied.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveUpPage
                        viewModelHaveUpPage = viewModel.isHaveUpPage;
                    }
                    // Called even when the field is null. It moves slot 0's listener to the
                    // current observable and drops any listener on a previous one, so later set()
                    // calls reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelHaveUpPage);


                    if (viewModelHaveUpPage != null) {
                        // read viewModel.isHaveUpPage.get()
                        viewModelHaveUpPageGet = viewModelHaveUpPage.get();
                    }


                    // read safeUnbox(viewModel.isHaveUpPage.get())
                    safeUnboxViewModelHaveUpPageGet = ViewDataBinding.safeUnbox(viewModelHaveUpPageGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowImg
                        viewModelArrowImg = viewModel.arrowImg;
                    }
                    updateRegistration(1, viewModelArrowImg);


                    if (viewModelArrowImg != null) {
                        // read viewModel.arrowImg.get()
                        viewModelArrowImgGet = viewModelArrowImg.get();
                    }


                    // read safeUnbox(viewModel.arrowImg.get())
                    safeUnboxViewModelArrowImgGet = ViewDataBinding.safeUnbox(viewModelArrowImgGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSchedule
                        viewModelProgressSchedule = viewModel.progressSchedule;
                    }
                    updateRegistration(2, viewModelProgressSchedule);


                    if (viewModelProgressSchedule != null) {
                        // read viewModel.progressSchedule.get()
                        viewModelProgressScheduleGet = viewModelProgressSchedule.get();
                    }


                    // read safeUnbox(viewModel.progressSchedule.get())
                    safeUnboxViewModelProgressScheduleGet = ViewDataBinding.safeUnbox(viewModelProgressScheduleGet);
            }
            // toolbarViewModel and upPageClick have no observable slot. They are read only when
            // 0x2000 or 0x4000 is set.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.upPageClick
                        viewModelUpPageClick = viewModel.upPageClick;
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list gets a slot, 8. itemBinding is read alongside it under the
                    // same mask.
                    updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressMaxSchedule
                        viewModelProgressMaxSchedule = viewModel.progressMaxSchedule;
                    }
                    updateRegistration(4, viewModelProgressMaxSchedule);


                    if (viewModelProgressMaxSchedule != null) {
                        // read viewModel.progressMaxSchedule.get()
                        viewModelProgressMaxScheduleGet = viewModelProgressMaxSchedule.get();
                    }


                    // read safeUnbox(viewModel.progressMaxSchedule.get())
                    safeUnboxViewModelProgressMaxScheduleGet = ViewDataBinding.safeUnbox(viewModelProgressMaxScheduleGet);
            }
            // Drawable and String values left null by a missing view model or field are passed on
            // as null to the view setters below.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeBg
                        viewModelThemeBg = viewModel.themeBg;
                    }
                    updateRegistration(5, viewModelThemeBg);


                    if (viewModelThemeBg != null) {
                        // read viewModel.themeBg.get()
                        viewModelThemeBgGet = viewModelThemeBg.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageCurrentNu
                        viewModelPageCurrentNu = viewModel.pageCurrentNu;
                    }
                    updateRegistration(6, viewModelPageCurrentNu);


                    if (viewModelPageCurrentNu != null) {
                        // read viewModel.pageCurrentNu.get()
                        viewModelPageCurrentNuGet = viewModelPageCurrentNu.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeWhiteBg
                        viewModelThemeWhiteBg = viewModel.themeWhiteBg;
                    }
                    updateRegistration(7, viewModelThemeWhiteBg);


                    if (viewModelThemeWhiteBg != null) {
                        // read viewModel.themeWhiteBg.get()
                        viewModelThemeWhiteBgGet = viewModelThemeWhiteBg.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionStr
                        viewModelQuestionStr = viewModel.questionStr;
                    }
                    updateRegistration(9, viewModelQuestionStr);


                    if (viewModelQuestionStr != null) {
                        // read viewModel.questionStr.get()
                        viewModelQuestionStrGet = viewModelQuestionStr.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageSizeNu
                        viewModelPageSizeNu = viewModel.pageSizeNu;
                    }
                    updateRegistration(10, viewModelPageSizeNu);


                    if (viewModelPageSizeNu != null) {
                        // read viewModel.pageSizeNu.get()
                        viewModelPageSizeNuGet = viewModelPageSizeNu.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBg
                        viewModelProgressBg = viewModel.progressBg;
                    }
                    updateRegistration(11, viewModelProgressBg);


                    if (viewModelProgressBg != null) {
                        // read viewModel.progressBg.get()
                        viewModelProgressBgGet = viewModelProgressBg.get();
                    }
            }
            // 0x7000 follows the same pattern: bit 0x1000 for upPageColor plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upPageColor
                        viewModelUpPageColor = viewModel.upPageColor;
                    }
                    updateRegistration(12, viewModelUpPageColor);


                    if (viewModelUpPageColor != null) {
                        // read viewModel.upPageColor.get()
                        viewModelUpPageColorGet = viewModelUpPageColor.get();
                    }


                    // read safeUnbox(viewModel.upPageColor.get())
                    safeUnboxViewModelUpPageColorGet = ViewDataBinding.safeUnbox(viewModelUpPageColorGet);
            }
        }

        if ((dirtyFlags & 0x6001L) != 0) {

            // One Boolean drives both the arrow and the text label, so the two are shown or hidden
            // together.
            ViewBindingAdapters.setVisible(this.arrowImage, safeUnboxViewModelHaveUpPageGet);
            ViewBindingAdapters.setVisible(this.upPageText, safeUnboxViewModelHaveUpPageGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ImageBindingAdapter.setImageResource(this.arrowImage, safeUnboxViewModelArrowImgGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Both views get the same upPageClick action. The toolbar's view model is handed over
            // here and reaches the toolbar's own views through executeBindingsOn at the end.
            ViewBindingAdapters.onClickCommand(this.arrowImage, viewModelUpPageClick, false, null);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.upPageText, viewModelUpPageClick, false, null);
        }
        // Runs only on full invalidation, the one mask made of 0x4000 alone. A new view model
        // therefore keeps the layout manager and animators installed earlier.
        if ((dirtyFlags & 0x4000L) != 0) {

            ViewAdapter.setItemAnimator(this.itemList, null);
            ViewAdapter.setLayoutManager(this.itemList, LayoutManagers.linear());
            ViewAdapter.setItemAnimator(this.itemList, ItemDecorations.defaultAnim());
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Rebuilds the RecyclerView adapter from the view model's itemBinding and list. The
            // four trailing nulls leave that call's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ViewBindingAdapters.setBackground(this.mboundView0, viewModelThemeBgGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ViewBindingAdapters.setBackground(this.mboundView1, viewModelThemeWhiteBgGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelQuestionStrGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Order matters here, because ProgressBar clamps progress to its current max. With the
            // max moving from 100 to 200 and progress 150, setting the progress first would store
            // 100.
            this.progressBar.setMax(safeUnboxViewModelProgressMaxScheduleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.progressBar.setProgress(safeUnboxViewModelProgressScheduleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.progressBar.setProgressDrawable(viewModelProgressBgGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tv1, viewModelPageCurrentNuGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.tv4, viewModelPageSizeNuGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Color int from upPageColor; a null value unboxes to 0, which as an ARGB color is
            // fully transparent.
            this.upPageText.setTextColor(safeUnboxViewModelUpPageColorGet);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass, whichever
        // bits were set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveUpPage
        flag 1 (0x2L): viewModel.arrowImg
        flag 2 (0x4L): viewModel.progressSchedule
        flag 3 (0x8L): toolbarBinding
        flag 4 (0x10L): viewModel.progressMaxSchedule
        flag 5 (0x20L): viewModel.themeBg
        flag 6 (0x40L): viewModel.pageCurrentNu
        flag 7 (0x80L): viewModel.themeWhiteBg
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel.questionStr
        flag 10 (0x400L): viewModel.pageSizeNu
        flag 11 (0x800L): viewModel.progressBg
        flag 12 (0x1000L): viewModel.upPageColor
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
