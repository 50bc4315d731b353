/*
 * Binds a screen's views to a SpecialistApplyViewModel and carries edits from the views back into
 * it. Each observable the view model exposes has a local id and one bit in mDirtyFlags. Change
 * callbacks set that bit, and executeBindings takes and clears the bits, re-reads only the marked
 * fields, re-registers their observers and pushes the values into the views. Text typed into the
 * bound views flows back through inverse listeners that write into the same ObservableFields. The
 * included toolbar binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one, and it receives the view model's toolbarViewModel.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import edittext.EditTextBindingAdapter;

import image.ImageBindingAdapter;

import app.specialist.SpecialistCaseViewModel;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

/**
 * The fields this class assigns through super (rv, descView, nameView, toolbar and the rest) are
 * declared in ActivitySpecialistApplyBinding. This class adds only the root layout, the dirty-bit
 * bookkeeping and the inverse text listeners.
 */
public class ActivitySpecialistApplyBindingImpl extends ActivitySpecialistApplyBinding  {

    /**
     * Describes the one included layout: slot 0 (the root) contains the toolbar layout, whose
     * binding is stored at index 12 of the bindings array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to fixed slots 13 to 17 of the bindings array,
     * so mapBindings can still find these views and the constructor can hand them to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the count passed to mapBindings, so the bindings array has slots 0
        // to 17. The bound views take 0 to 11, the included toolbar takes 12 and the id-only views
        // take 13 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_bg_black_binding"},
            new int[] {12},
            new int[] {R.layout.toolbar_layout_bg_black_binding});
        // The keys are layout ids and the values are slots in the bindings array. For example,
        // R.id.rv_case becomes bindings[14], which the constructor passes on as the second
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.rv_case, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
        sViewsWithIds.put(R.id.et_province, 16);
        sViewsWithIds.put(R.id.view_line, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Inflation entry point: mapBindings walks the root view once and returns an array of 18 found
     * views, indexed as sIncludes and sViewsWithIds describe. The second constructor then casts
     * and assigns them.
     */
    public ActivitySpecialistApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 given to the superclass is the number of local field ids that this binding observes,
     * ids 0 to 18, which are the cases handled in onFieldChange. Each cast in the list must match
     * the real view type in that slot, or construction throws ClassCastException.
     */
    public ActivitySpecialistApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[15]
            , (calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Views found by mapBindings through their binding tags have those tags cleared here, so
        // the tags stay free for other use once every view is held in a field.
        this.rv.setTag(null);
        this.descView.setTag(null);
        this.introView.setTag(null);
        this.mobileView.setTag(null);
        this.nameView.setTag(null);
        this.civAvatar.setTag(null);
        // The root LinearLayout sits in slot 0 and is the only view this class keeps for itself.
        // The other views are assigned in the superclass constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding, so the framework
        // treats the two as one tree.
        this.setContainedBinding(this.toolbar);
        this.tvAddCase.setTag(null);
        this.tvDescCount.setTag(null);
        this.tvIntroCount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvProvince.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // inflated view.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the single full-refresh
        // bit. The first executeBindings therefore runs the one-time RecyclerView and text-watcher
        // setup together with every field update.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding by setting only bit 20. Every update mask in
     * executeBindings includes 0x100000, so this one bit refreshes every field and also runs the
     * one-time setup block. The assignment replaces any bits already set rather than adding to
     * them, which loses nothing because bit 20 covers them all. The included toolbar is
     * invalidated as well, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included toolbar binding
     * still has its own pending bindings. The lock guards only the read of mDirtyFlags, not the
     * call into the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Id 6 is the same id that setViewModel
     * notifies, so it routes to setViewModel, which casts the value to SpecialistApplyViewModel. A
     * wrong type throws ClassCastException. Any other id leaves the binding untouched and returns
     * false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 19. Every field mask in
     * executeBindings includes 0x80000, so on the next pass all fields are re-read from the new
     * view model and their observers move to its observables. With a null view model the locals
     * keep their defaults, and the views get null text and colour 0.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the id it was registered under in executeBindings; for example, id 0 is mobileStr and id 16
     * is the case list. Each case casts the object to the type registered under that id and
     * returns the handler's answer. A true result means a dirty bit was set and a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleAddCase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProvinceStrColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileStrColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNameStrColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLabelStrColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDescStrCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMobileRequestFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatarImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeToolbar((calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIntroductionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIntroductionStrCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<SpecialistCaseViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelProvinceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsNameRequestFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the notification names BR._all, which is how a whole ObservableField
     * change is reported. Worked example: typing into mobileView triggers the inverse listener,
     * which sets mobileStr. The field notifies, this sets 0x1, and the next pass matches mask
     * 0x180001 and re-reads and re-applies mobileStr. Notifications for any other field id are
     * ignored and return false.
     */
    public final boolean onChangeViewModelMobileStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is matched by mask 0x180002, which re-reads isVisibleAddCase and refreshes the
     * visibility of tvAddCase.
     */
    public final boolean onChangeViewModelIsVisibleAddCase(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleAddCase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is matched by mask 0x180004, which re-reads provinceStrColor and re-colours
     * tvProvince.
     */
    public final boolean onChangeViewModelProvinceStrColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProvinceStrColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) shares mask 0x181008 with bit 12. A change to the placeholder alone still
     * reloads the avatar, because loadImage needs both values in the same call.
     */
    public final boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is matched by mask 0x180010, which re-reads mobileStrColor and re-colours
     * mobileView.
     */
    public final boolean onChangeViewModelMobileStrColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMobileStrColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is matched by mask 0x180020, which re-reads nameStrColor and re-colours
     * nameView.
     */
    public final boolean onChangeViewModelNameStrColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNameStrColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is matched by mask 0x180040, which re-reads labelStrColor and re-colours
     * tvLabel.
     */
    public final boolean onChangeViewModelLabelStrColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLabelStrColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is matched by mask 0x180080, which re-reads nameStr and sets the text of
     * nameView.
     */
    public final boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is matched by mask 0x180100, which re-reads descStrCount and sets the text of
     * tvDescCount.
     */
    public final boolean onChangeViewModelDescStrCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDescStrCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is matched by mask 0x180200, which re-reads isMobileRequestFocus and passes it
     * to EditTextBindingAdapter.requestFocus for mobileView.
     */
    public final boolean onChangeViewModelIsMobileRequestFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMobileRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is matched by mask 0x180400, which re-reads labelStr and sets the text of
     * tvLabel.
     */
    public final boolean onChangeViewModelLabelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is matched by mask 0x180800, which re-reads descStr and sets the text of
     * descView.
     */
    public final boolean onChangeViewModelDescStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) shares mask 0x181008 with bit 3, so a new avatar URL string reloads the
     * image with the current placeholder.
     */
    public final boolean onChangeViewModelAvatarImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is left out of the read mask 0x1fdfff and of every update mask, so setting
     * it alone changes nothing in this binding's views. The pass still ends with
     * executeBindingsOn(toolbar).
     */
    public final boolean onChangeToolbar(calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is matched by mask 0x184000, which re-reads introductionStr and sets the
     * text of introView.
     */
    public final boolean onChangeViewModelIntroductionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroductionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is matched by mask 0x188000, which re-reads introductionStrCount and sets
     * the text of tvIntroCount.
     */
    public final boolean onChangeViewModelIntroductionStrCount(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroductionStrCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is matched by mask 0x190000, which re-reads both observableList and
     * itemBinding and sets the RecyclerView adapter again with them.
     */
    public final boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<SpecialistCaseViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is matched by mask 0x1a0000, which re-reads provinceStr and sets the text
     * of tvProvince.
     */
    public final boolean onChangeViewModelProvinceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProvinceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is matched by mask 0x1c0000, which re-reads isNameRequestFocus and passes
     * it to EditTextBindingAdapter.requestFocus for nameView.
     */
    public final boolean onChangeViewModelIsNameRequestFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNameRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and registers the view-model values whose bits are set.
     * Then it pushes those values into the views under the same masks, so a view is written only
     * when its value was read in this pass. Locals start as null, false or 0, which is what the
     * views receive when the view model or a field is null.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while binding
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescStr = null;
        java.lang.String viewModelDescStrGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNameRequestFocus = null;
        java.lang.Boolean viewModelIsNameRequestFocusGet = null;
        calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileStr = null;
        java.lang.String viewModelMobileStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceStr = null;
        java.lang.String viewModelProvinceStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleAddCase = null;
        java.lang.Boolean viewModelIsVisibleAddCaseGet = null;
        boolean viewModelIsVisibleAddCaseValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProvinceStrColor = null;
        java.lang.Integer viewModelProvinceStrColorGet = null;
        int viewModelProvinceStrColorValue = 0;
        GuardedAction<java.lang.Void> viewModelLabelClick = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionStrCount = null;
        java.lang.String viewModelIntroductionStrCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.Integer viewModelPlaceholderResGet = null;
        int viewModelPlaceholderResValue = 0;
        calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelStr = null;
        java.lang.String viewModelLabelStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLabelStrColor = null;
        java.lang.Integer viewModelLabelStrColorGet = null;
        int viewModelLabelStrColorValue = 0;
        GuardedAction<java.lang.Void> viewModelAddCaseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String viewModelNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescStrCount = null;
        java.lang.String viewModelDescStrCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNameStrColor = null;
        java.lang.Integer viewModelNameStrColorGet = null;
        int viewModelNameStrColorValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarImg = null;
        java.lang.String viewModelAvatarImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionStr = null;
        java.lang.String viewModelIntroductionStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMobileRequestFocus = null;
        java.lang.Boolean viewModelIsMobileRequestFocusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMobileStrColor = null;
        java.lang.Integer viewModelMobileStrColorGet = null;
        int viewModelMobileStrColorValue = 0;
        GuardedAction<java.lang.Void> viewModelProvinceClick = null;

        // 0x1fdfff covers bits 0 to 20 except bit 13 (toolbar), so reading from the view model is
        // skipped only when the toolbar bit is the only one set.
        if ((dirtyFlags & 0x1fdfffL) != 0) {


            // Each read block tests its own bit together with 0x180000 (bit 19, a new view model,
            // and bit 20, a full refresh). A replaced view model or invalidateAll therefore
            // re-reads every field.
            if ((dirtyFlags & 0x180001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobileStr
                            viewModelMobileStr = viewModel.mobileStr;
                        }
                        // Moves local id 0 onto the current mobileStr observable and stops
                        // observing the previous one. With a null view model the value passed is
                        // null, which leaves id 0 unobserved until a view model is set.
                        updateRegistration(0, viewModelMobileStr);


                        if (viewModelMobileStr != null) {
                            // read viewModel.mobileStr.get()
                            viewModelMobileStrGet = viewModelMobileStr.get();
                        }
            }
            // safeUnbox below turns a null Boolean into false, so a missing or unset
            // isVisibleAddCase hides tvAddCase rather than throwing.
            if ((dirtyFlags & 0x180002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVisibleAddCase
                            viewModelIsVisibleAddCase = viewModel.isVisibleAddCase;
                        }
                        updateRegistration(1, viewModelIsVisibleAddCase);


                        if (viewModelIsVisibleAddCase != null) {
                            // read viewModel.isVisibleAddCase.get()
                            viewModelIsVisibleAddCaseGet = viewModelIsVisibleAddCase.get();
                        }


                        // read ViewModel.isVisibleAddCase.get()
                        viewModelIsVisibleAddCaseValue = safeUnbox(viewModelIsVisibleAddCaseGet);
            }
            // safeUnbox turns a null Integer into 0, and a colour int of 0 is fully transparent.
            // Until provinceStrColor holds a value, tvProvince therefore draws its text with no
            // visible colour.
            if ((dirtyFlags & 0x180004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.provinceStrColor
                            viewModelProvinceStrColor = viewModel.provinceStrColor;
                        }
                        updateRegistration(2, viewModelProvinceStrColor);


                        if (viewModelProvinceStrColor != null) {
                            // read viewModel.provinceStrColor.get()
                            viewModelProvinceStrColorGet = viewModelProvinceStrColor.get();
                        }


                        // read ViewModel.provinceStrColor.get()
                        viewModelProvinceStrColorValue = safeUnbox(viewModelProvinceStrColorGet);
            }
            // Only bits 19 and 20 select this block. The click actions and toolbarViewModel are
            // plain fields, not observables, so replacing them inside the same view model goes
            // unnoticed until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x180000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelClick
                            viewModelLabelClick = viewModel.labelClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.addCaseClick
                            viewModelAddCaseClick = viewModel.addCaseClick;
                            // read viewModel.provinceClick
                            viewModelProvinceClick = viewModel.provinceClick;
                        }
            }
            // Both values feed one loadImage call, so both are read and both are registered (ids 3
            // and 12) whenever either one changes.
            if ((dirtyFlags & 0x181008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.placeholderRes
                            viewModelPlaceholderRes = viewModel.placeholderRes;
                            // read viewModel.avatarImg
                            viewModelAvatarImg = viewModel.avatarImg;
                        }
                        updateRegistration(3, viewModelPlaceholderRes);
                        updateRegistration(12, viewModelAvatarImg);


                        if (viewModelPlaceholderRes != null) {
                            // read viewModel.placeholderRes.get()
                            viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                        }
                        if (viewModelAvatarImg != null) {
                            // read viewModel.avatarImg.get()
                            viewModelAvatarImgGet = viewModelAvatarImg.get();
                        }


                        // read ViewModel.placeholderRes.get()
                        viewModelPlaceholderResValue = safeUnbox(viewModelPlaceholderResGet);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobileStrColor
                            viewModelMobileStrColor = viewModel.mobileStrColor;
                        }
                        updateRegistration(4, viewModelMobileStrColor);


                        if (viewModelMobileStrColor != null) {
                            // read viewModel.mobileStrColor.get()
                            viewModelMobileStrColorGet = viewModelMobileStrColor.get();
                        }


                        // read ViewModel.mobileStrColor.get()
                        viewModelMobileStrColorValue = safeUnbox(viewModelMobileStrColorGet);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameStrColor
                            viewModelNameStrColor = viewModel.nameStrColor;
                        }
                        updateRegistration(5, viewModelNameStrColor);


                        if (viewModelNameStrColor != null) {
                            // read viewModel.nameStrColor.get()
                            viewModelNameStrColorGet = viewModelNameStrColor.get();
                        }


                        // read ViewModel.nameStrColor.get()
                        viewModelNameStrColorValue = safeUnbox(viewModelNameStrColorGet);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelStrColor
                            viewModelLabelStrColor = viewModel.labelStrColor;
                        }
                        updateRegistration(6, viewModelLabelStrColor);


                        if (viewModelLabelStrColor != null) {
                            // read viewModel.labelStrColor.get()
                            viewModelLabelStrColorGet = viewModelLabelStrColor.get();
                        }


                        // read ViewModel.labelStrColor.get()
                        viewModelLabelStrColorValue = safeUnbox(viewModelLabelStrColorGet);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameStr
                            viewModelNameStr = viewModel.nameStr;
                        }
                        updateRegistration(7, viewModelNameStr);


                        if (viewModelNameStr != null) {
                            // read viewModel.nameStr.get()
                            viewModelNameStrGet = viewModelNameStr.get();
                        }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descStrCount
                            viewModelDescStrCount = viewModel.descStrCount;
                        }
                        updateRegistration(8, viewModelDescStrCount);


                        if (viewModelDescStrCount != null) {
                            // read viewModel.descStrCount.get()
                            viewModelDescStrCountGet = viewModelDescStrCount.get();
                        }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMobileRequestFocus
                            viewModelIsMobileRequestFocus = viewModel.isMobileRequestFocus;
                        }
                        updateRegistration(9, viewModelIsMobileRequestFocus);


                        if (viewModelIsMobileRequestFocus != null) {
                            // read viewModel.isMobileRequestFocus.get()
                            viewModelIsMobileRequestFocusGet = viewModelIsMobileRequestFocus.get();
                        }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.labelStr
                            viewModelLabelStr = viewModel.labelStr;
                        }
                        updateRegistration(10, viewModelLabelStr);


                        if (viewModelLabelStr != null) {
                            // read viewModel.labelStr.get()
                            viewModelLabelStrGet = viewModelLabelStr.get();
                        }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descStr
                            viewModelDescStr = viewModel.descStr;
                        }
                        updateRegistration(11, viewModelDescStr);


                        if (viewModelDescStr != null) {
                            // read viewModel.descStr.get()
                            viewModelDescStrGet = viewModelDescStr.get();
                        }
            }
            // Only the list is registered, under id 16. itemBinding is a plain field, so a new
            // itemBinding takes effect only together with a list change, a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x190000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(16, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.introductionStr
                            viewModelIntroductionStr = viewModel.introductionStr;
                        }
                        updateRegistration(14, viewModelIntroductionStr);


                        if (viewModelIntroductionStr != null) {
                            // read viewModel.introductionStr.get()
                            viewModelIntroductionStrGet = viewModelIntroductionStr.get();
                        }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.introductionStrCount
                            viewModelIntroductionStrCount = viewModel.introductionStrCount;
                        }
                        updateRegistration(15, viewModelIntroductionStrCount);


                        if (viewModelIntroductionStrCount != null) {
                            // read viewModel.introductionStrCount.get()
                            viewModelIntroductionStrCountGet = viewModelIntroductionStrCount.get();
                        }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.provinceStr
                            viewModelProvinceStr = viewModel.provinceStr;
                        }
                        updateRegistration(17, viewModelProvinceStr);


                        if (viewModelProvinceStr != null) {
                            // read viewModel.provinceStr.get()
                            viewModelProvinceStrGet = viewModelProvinceStr.get();
                        }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNameRequestFocus
                            viewModelIsNameRequestFocus = viewModel.isNameRequestFocus;
                        }
                        updateRegistration(18, viewModelIsNameRequestFocus);


                        if (viewModelIsNameRequestFocus != null) {
                            // read viewModel.isNameRequestFocus.get()
                            viewModelIsNameRequestFocusGet = viewModelIsNameRequestFocus.get();
                        }
            }
        }
        // One-time setup, run only when bit 20 is set, which invalidateAll does. The RecyclerView
        // gets a linear layout manager and a divider decoration, and the six text views get the
        // inverse listeners that carry user edits back to the view model. Setting a new view model
        // does not repeat this.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The decoration is cleared before the layout manager and divider are applied. The
            // order is kept as written.
            ViewAdapter.setItemDecoration(this.rv, null);
            ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.rv, ItemDecorations.divider());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Sets the RecyclerView adapter from the item binding and the observed list, passing
            // null for the other adapter options. This runs again on a list change, a new view
            // model or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value. An edit that came back through descViewandroidTextAttrChanged
            // therefore does not reset the text or cursor, and it does not start another round of
            // change events.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDescStrGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, viewModelIntroductionStrGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, viewModelMobileStrGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.mobileView.setTextColor(viewModelMobileStrColorValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The focus flag is passed as a boxed Boolean and may be null when the field is unset;
            // EditTextBindingAdapter.requestFocus decides what null means.
            EditTextBindingAdapter.requestFocus(this.mobileView, viewModelIsMobileRequestFocusGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.nameView.setTextColor(viewModelNameStrColorValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            EditTextBindingAdapter.requestFocus(this.nameView, viewModelIsNameRequestFocusGet);
        }
        if ((dirtyFlags & 0x181008L) != 0) {

            // Loads the avatar URL into civAvatar, using placeholderRes as the placeholder. A null
            // placeholder Integer is unboxed to 0, and the other arguments are passed as null,
            // false and 0.
            ImageBindingAdapter.loadImage(this.civAvatar, viewModelAvatarImgGet, null, false, 0, viewModelPlaceholderResValue);
        }
        // The toolbar view model and the three click actions are applied only when the view model
        // was replaced or the whole layout was invalidated, matching the read block at 460.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvAddCase, viewModelAddCaseClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvLabel, viewModelLabelClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvProvince, viewModelProvinceClick, false, null);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // viewModelIsVisibleAddCaseValue is already unboxed, so a null field arrives here as
            // false.
            ViewBindingAdapters.setVisible(this.tvAddCase, viewModelIsVisibleAddCaseValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCount, viewModelDescStrCountGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroCount, viewModelIntroductionStrCountGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // tvLabel is a TextView that has both a two-way text binding and a click action. Its
            // text comes from labelStr here and returns to labelStr through
            // tvLabelandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelStrGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.tvLabel.setTextColor(viewModelLabelStrColorValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelProvinceStrGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.tvProvince.setTextColor(viewModelProvinceStrColorValue);
        }
        // The included toolbar binding runs last, after toolbar.setViewModel in the same pass, so
        // it binds against the view model it was just given.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener descViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when descView's text changes. It writes the current text into viewModel.descStr
        // only when both the view model and that field are non-null; otherwise the edit stays only
        // in the view. Setting the field makes it notify, which sets bit 11. The follow-up pass
        // then calls setText with the same string and makes no change.
        @Override
        public void onChange() {
            // Inverse of viewModel.descStr
            //         is viewModel.descStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;
            // viewModel.descStr != null
            boolean viewModelDescStrJavaLangObjectNull = false;
            // viewModel.descStr
            androidx.databinding.ObservableField<java.lang.String> viewModelDescStr = null;



            // With no view model set, the edit is dropped before the field is read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read through the view model again here. A null descStr skips the
                // write instead of throwing on set.
                viewModelDescStrJavaLangObjectNull = (((viewModel != null) ? viewModel.descStr : null)) != (null);
                if (viewModelDescStrJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.descStr
                        viewModelDescStr = viewModel.descStr;
                    }


                    // ObservableField.set notifies observers only when the value actually differs,
                    // so typing the same text back does not mark the binding dirty.
                    viewModelDescStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener introViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for descView, targeting viewModel.introductionStr. The resulting
        // notification sets bit 14 and refreshes introView on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.introductionStr
            //         is viewModel.introductionStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introView);
            // localize variables for thread safety
            // viewModel.introductionStr != null
            boolean viewModelIntroductionStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.introductionStr
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionStr = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written while mViewModel is null, because the view model is read into a
            // local once, at the start of the callback.
            if (viewModelJavaLangObjectNull) {


                viewModelIntroductionStrJavaLangObjectNull = (((viewModel != null) ? viewModel.introductionStr : null)) != (null);
                if (viewModelIntroductionStrJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.introductionStr
                        viewModelIntroductionStr = viewModel.introductionStr;
                    }


                    viewModelIntroductionStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mobileViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries edits from mobileView into viewModel.mobileStr when both the view model and the
        // field exist. The notification then sets bit 0, and the next pass re-reads mobileStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileStr
            //         is viewModel.mobileStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileView);
            // localize variables for thread safety
            // viewModel.mobileStr != null
            boolean viewModelMobileStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileStr = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileStrJavaLangObjectNull = (((viewModel != null) ? viewModel.mobileStr : null)) != (null);
                // Only a non-null mobileStr is written to, so a view model without this field
                // never receives the typed number.
                if (viewModelMobileStrJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.mobileStr
                        viewModelMobileStr = viewModel.mobileStr;
                    }


                    viewModelMobileStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Carries edits from nameView into viewModel.nameStr under the same null checks. The
        // resulting notification sets bit 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameStr
            //         is viewModel.nameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // viewModel.nameStr != null
            boolean viewModelNameStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameStr
            androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameStrJavaLangObjectNull = (((viewModel != null) ? viewModel.nameStr : null)) != (null);
                if (viewModelNameStrJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.nameStr
                        viewModelNameStr = viewModel.nameStr;
                    }


                    viewModelNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text changes in tvLabel into viewModel.labelStr. Text set from labelStr during
     * binding also passes through here, and the equality checks in setText and ObservableField.set
     * stop that from looping.
     */
    public androidx.databinding.InverseBindingListener tvLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.labelStr
            //         is viewModel.labelStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLabel);
            // localize variables for thread safety
            // viewModel.labelStr != null
            boolean viewModelLabelStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.labelStr
            androidx.databinding.ObservableField<java.lang.String> viewModelLabelStr = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLabelStrJavaLangObjectNull = (((viewModel != null) ? viewModel.labelStr : null)) != (null);
                if (viewModelLabelStrJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.labelStr
                        viewModelLabelStr = viewModel.labelStr;
                    }


                    viewModelLabelStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text changes in tvProvince into viewModel.provinceStr. The notification sets bit 17,
     * and the next pass matches mask 0x1a0000 to re-read provinceStr.
     */
    public androidx.databinding.InverseBindingListener tvProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.provinceStr
            //         is viewModel.provinceStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvince);
            // localize variables for thread safety
            // viewModel.provinceStr != null
            boolean viewModelProvinceStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.provinceStr
            androidx.databinding.ObservableField<java.lang.String> viewModelProvinceStr = null;
            // viewModel
            calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyViewModel viewModel = mViewModel;



            // A null view model drops the change, and so does a null provinceStr.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvinceStrJavaLangObjectNull = (((viewModel != null) ? viewModel.provinceStr : null)) != (null);
                if (viewModelProvinceStrJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.provinceStr
                        viewModelProvinceStr = viewModel.provinceStr;
                    }


                    // Writes the current view text, read through
                    // TextViewBindingAdapter.getTextString at the start of the callback, into the
                    // view model's field.
                    viewModelProvinceStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileStr
        flag 1 (0x2L): viewModel.isVisibleAddCase
        flag 2 (0x4L): viewModel.provinceStrColor
        flag 3 (0x8L): viewModel.placeholderRes
        flag 4 (0x10L): viewModel.mobileStrColor
        flag 5 (0x20L): viewModel.nameStrColor
        flag 6 (0x40L): viewModel.labelStrColor
        flag 7 (0x80L): viewModel.nameStr
        flag 8 (0x100L): viewModel.descStrCount
        flag 9 (0x200L): viewModel.isMobileRequestFocus
        flag 10 (0x400L): viewModel.labelStr
        flag 11 (0x800L): viewModel.descStr
        flag 12 (0x1000L): viewModel.avatarImg
        flag 13 (0x2000L): toolbar
        flag 14 (0x4000L): viewModel.introductionStr
        flag 15 (0x8000L): viewModel.introductionStrCount
        flag 16 (0x10000L): viewModel.observableList
        flag 17 (0x20000L): viewModel.provinceStr
        flag 18 (0x40000L): viewModel.isNameRequestFocus
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
