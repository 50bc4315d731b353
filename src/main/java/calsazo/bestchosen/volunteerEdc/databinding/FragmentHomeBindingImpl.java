/*
 * Binds the home screen layout to a HomeViewModel: the constructor pulls views out of the inflated
 * hierarchy, and executeBindings copies view-model values into them. Each observable the view
 * model exposes is registered in a numbered slot, and a change there reaches onFieldChange, whose
 * handler sets one bit in mDirtyFlags and lets the base class schedule a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views behind them, while setViewModel
 * and invalidateAll set the high bits that refresh everything. Two inverse listeners carry user
 * edits of the province and grade text back into the view model.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import calsazo.bestchosen.volunteerEdc.R;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;

/**
 * Local field slots 0 to 11 each hold one view-model observable; the slot number passed to
 * updateRegistration in executeBindings must match the case in onFieldChange and the bit its
 * handler sets, e.g. slot 1 is provinceField, handled by onProvinceChanged, which sets bit 0x2.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 50 so mapBindings can place views found by id; the
     * constructor then reads them back at these same indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 27);
        sViewsWithIds.put(R.id.collapsingToolbarLayout28, 28);
        sViewsWithIds.put(R.id.firstLayout, 29);
        sViewsWithIds.put(R.id.dashboardView, 30);
        sViewsWithIds.put(R.id.imageView31, 31);
        sViewsWithIds.put(R.id.imageView32, 32);
        sViewsWithIds.put(R.id.imageView33, 33);
        sViewsWithIds.put(R.id.firstText, 34);
        sViewsWithIds.put(R.id.subtitleText, 35);
        sViewsWithIds.put(R.id.thirdText, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.secondLayout, 38);
        sViewsWithIds.put(R.id.constraintLayout39, 39);
        sViewsWithIds.put(R.id.fourthText, 40);
        sViewsWithIds.put(R.id.textView41, 41);
        sViewsWithIds.put(R.id.textView42, 42);
        sViewsWithIds.put(R.id.textView43, 43);
        sViewsWithIds.put(R.id.gifImage, 44);
        sViewsWithIds.put(R.id.constraintLayout45, 45);
        sViewsWithIds.put(R.id.textView46, 46);
        sViewsWithIds.put(2131296382, 47);
        sViewsWithIds.put(2131296883, 48);
        sViewsWithIds.put(R.id.viewPager, 49);
        sViewsWithIds.put(R.id.moreButton, 50);
    }
    // bits 0x1-0x800: observed view model fields, 0x1000: view model, 0x2000: full rebind
    public long mDirtyFlags = -1L;

    // writes the edited province text back to vm.provinceField
    public androidx.databinding.InverseBindingListener provinceChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the province text changes, through the watcher that executeBindings
            // installs on provinceText during a full rebind; it reads the current text as a
            // String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(provinceText);
            // localize variables for thread safety
            // vm
            calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel vm = viewModel;
            // vm.provinceField
            androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.provinceField != null
            boolean vmProvinceJavaLangObjectNull = false;

            // If the view model or its provinceField is null, the edit is dropped and nothing is
            // written back.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmProvince = vm.provinceField;

                vmProvinceJavaLangObjectNull = (vmProvince) != (null);
                if (vmProvinceJavaLangObjectNull) {

                    // Setting the field notifies slot 1, which sets bit 0x2 and rebinds
                    // provinceText with this same string; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the user's typing is not
                    // rewritten.
                    vmProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the edited grade text back to vm.gradeField
    public androidx.databinding.InverseBindingListener gradeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as provinceChangeListener but for gradeText and vm.gradeField, whose
            // change comes back through slot 8 and bit 0x100.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gradeText);
            // localize variables for thread safety
            // vm.gradeField != null
            boolean vmGradeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gradeField
            androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
            // vm
            calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel vm = viewModel;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGrade = vm.gradeField;

                // A null gradeField, like a null view model, drops the edit.
                vmGradeJavaLangObjectNull = (vmGrade) != (null);
                if (vmGradeJavaLangObjectNull) {

                    vmGrade.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.TextView provinceText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout groupTipLayout;
    @NonNull
    public final android.widget.TextView groupTipText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Inflation entry point: mapBindings collects the root's bound and id-listed views into an
     * array of 51 slots, indices 0 to 50, which the other constructor unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observation slots, matching cases 0 to 11 in onFieldChange; the
        // array entries passed here become the base class's view fields, so each index must hold
        // the view type it is cast to.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[44]
            , (com.youth.banner.Banner) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[48]
            , (calsazo.bestchosen.volunteerEdc.widget.NewDashboardView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[49]
            );
        // Clears the binding markers that mapBindings used to locate each bound view.
        this.noticeView.setTag(null);
        this.msgView.setTag(null);
        this.closeGroupTipView.setTag(null);
        this.customerView.setTag(null);
        this.editGradeView.setTag(null);
        this.collegeRecommendView.setTag(null);
        this.fillVolunteerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Views bound only in this class, not passed to the base class, are taken from their slots
        // and stored in its own fields.
        this.provinceText = (android.widget.TextView) bindings[1];
        this.provinceText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[12];
        this.actionButton.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.recyclerView.setTag(null);
        this.groupTipLayout = (android.widget.LinearLayout) bindings[24];
        this.groupTipLayout.setTag(null);
        this.groupTipText = (android.widget.TextView) bindings[26];
        this.groupTipText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.enrollRateView.setTag(null);
        this.diagnoseView.setTag(null);
        this.gradeText.setTag(null);
        this.appraisalView.setTag(null);
        this.provinceView.setTag(null);
        this.pickMajorView.setTag(null);
        this.pickSchoolView.setTag(null);
        this.impactText.setTag(null);
        this.msgNoticeText.setTag(null);
        this.totalSchoolText.setTag(null);
        this.bitView.setTag(null);
        this.guaranteeText.setTag(null);
        this.safeText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // pass, so views show view-model values only after executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Static accessor for the provinceText field; a null impl throws NullPointerException.
     */
    public static android.widget.TextView getProvinceText(FragmentHomeBindingImpl impl) {
        return impl.provinceText;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x2000, which loses nothing
        // because every block in executeBindings also tests 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind only schedules executeBindings; the views change on that later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and goes to setViewModel; any other id returns false so
        // the caller knows the variable was not applied, and a value of another type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.fragment.home.HomeViewModel ViewModel) {
        // A null view model is accepted; the next executeBindings then unregisters every slot and
        // binds null text, false visibility and null click listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every data mask (0x3001, 0x3400, 0x3000 and the rest), so every
            // observable is re-read and re-registered against the new view model, while the
            // 0x2000-only setup block does not rerun.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own property 6 before requesting the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTotalSchoolChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onProvinceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onGroupTipChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onGroupTipStrChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onGradeEditChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSafeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMsgNoticeCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onImpactFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onGradeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onMsgNoticeFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onItemsChanged((androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel>) object, fieldId);
            case 11 :
                return onGuaranteeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: fieldId 0 is the whole-object change sent when
     * ObservableField.set runs, which marks the field's bit and returns true so the base class
     * requests a rebind; any other fieldId is ignored.
     */
    public final boolean onTotalSchoolChanged(androidx.databinding.ObservableField<java.lang.String> vmTotalSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProvinceChanged(androidx.databinding.ObservableField<java.lang.String> vmProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGroupTipChanged(androidx.databinding.ObservableField<java.lang.Boolean> vmIsGroupTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGroupTipStrChanged(androidx.databinding.ObservableField<java.lang.String> vmIsGroupTipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGradeEditChanged(androidx.databinding.ObservableField<java.lang.Boolean> vmGradeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSafeFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmSafeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMsgNoticeCountChanged(androidx.databinding.ObservableField<java.lang.String> vmMsgNoticeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImpactFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmImpactField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGradeFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmGradeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMsgNoticeFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> vmMsgNoticeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list slot, every list change arrives with fieldId 0, so insertions, removals and
     * moves all set bit 0x400 and make executeBindings call setAdapter again.
     */
    public final boolean onItemsChanged(androidx.databinding.ObservableList<calsazo.bestchosen.libcoremodel.base.MultiItemViewModel> vmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGuaranteeFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmGuaranteeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a field that changes while this pass runs
        // sets a new bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGradeFieldGet = null;
        java.lang.String vmGroupTipStrGet = null;
        java.lang.String vmTotalSchoolGet = null;
        java.lang.String vmMsgNoticeCountGet = null;
        java.lang.String vmSafeFieldGet = null;
        java.lang.String vmGuaranteeFieldGet = null;
        java.lang.String vmImpactFieldGet = null;
        java.lang.String vmProvinceGet = null;
        boolean vmIsGroupTipGet = false;
        boolean vmGradeEditGet = false;
        boolean vmMsgNoticeFlagGet = false;
        ItemBinding vmItemBinding = null;
        ObservableList<MultiItemViewModel> vmItems = null;
        GuardedAction vmOnMsgClickViewOnClickListener = null;
        GuardedAction vmOnEnrollRateClickViewOnClickListener = null;
        GuardedAction vmOnDiagnoseClickViewOnClickListener = null;
        GuardedAction vmGroupClickViewOnClickListener = null;
        GuardedAction vmOnEditGradeClickViewOnClickListener = null;
        GuardedAction vmOnAppraisalClickViewOnClickListener = null;
        GuardedAction vmOnBitClickViewOnClickListener = null;
        GuardedAction vmOnFillVolunteerClickViewOnClickListener = null;
        GuardedAction vmOnCollegeRecommendClickViewOnClickListener = null;
        GuardedAction vmNoticeClickViewOnClickListener = null;
        GuardedAction vmCloseGroupTipViewOnClickListener = null;
        GuardedAction vmOnProvinceClickViewOnClickListener = null;
        GuardedAction vmCustomerClickViewOnClickListener = null;
        GuardedAction vmOnPickMajorClickViewOnClickListener = null;
        GuardedAction vmOnPickSchoolClickViewOnClickListener = null;
        // viewModel is read once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        HomeViewModel vm = viewModel;

        // 0x3fff covers bits 0x1 through 0x2000; with none set, all reads below are skipped and
        // the locals stay null or false.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each read block runs when its own bit or either high bit is set; e.g. dirtyFlags 0x2
            // (province edited) matches only 0x3002 among these masks, so only provinceField is
            // read and only provinceText is reset below.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read vm.totalSchoolField
                ObservableField<String> vmTotalSchool = (vm != null) ? vm.totalSchoolField : null;
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when vm is null, so a field of a replaced view model no longer reaches this
                // binding.
                updateRegistration(0, vmTotalSchool);
                if (vmTotalSchool != null) {
                    vmTotalSchoolGet = vmTotalSchool.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read vm.provinceField
                ObservableField<String> vmProvince = (vm != null) ? vm.provinceField : null;
                updateRegistration(1, vmProvince);
                if (vmProvince != null) {
                    vmProvinceGet = vmProvince.get();
                }
            }

            // Click listeners are plain fields, not observables, so they are read only when the
            // view model changes or on a full rebind; reassigning one on the same view model does
            // not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (vm != null) {
                    vmCustomerClickViewOnClickListener = vm.customerClick;
                    vmOnDiagnoseClickViewOnClickListener = vm.onDiagnoseClick;
                    vmOnBitClickViewOnClickListener = vm.onBitClick;
                    vmNoticeClickViewOnClickListener = vm.noticeClick;
                    vmOnAppraisalClickViewOnClickListener = vm.onAppraisalClick;
                    vmGroupClickViewOnClickListener = vm.groupClick;
                    vmOnCollegeRecommendClickViewOnClickListener = vm.onCollegeRecommendClick;
                    vmOnProvinceClickViewOnClickListener = vm.onProvinceClick;
                    vmOnMsgClickViewOnClickListener = vm.onMsgClick;
                    vmOnEnrollRateClickViewOnClickListener = vm.onEnrollRateClick;
                    vmCloseGroupTipViewOnClickListener = vm.closeGroupTip;
                    vmOnFillVolunteerClickViewOnClickListener = vm.onFillVolunteerClick;
                    vmOnPickSchoolClickViewOnClickListener = vm.onPickSchoolClick;
                    vmOnPickMajorClickViewOnClickListener = vm.onPickMajorClick;
                    vmOnEditGradeClickViewOnClickListener = vm.onEditGradeClick;
                }
            }
            // itemBinding and observableList are read together so setAdapter gets a matching pair;
            // only the list is registered, in slot 10, and with a null vm both stay null.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding and vm.observableList
                    vmItemBinding = vm.itemBinding;
                    vmItems = vm.observableList;
                }
                updateRegistration(10, vmItems);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read vm.isGroupTip
                ObservableField<Boolean> vmIsGroupTip = (vm != null) ? vm.isGroupTip : null;
                updateRegistration(2, vmIsGroupTip);
                // safeUnbox turns a null field or null value into false, so groupTipLayout's
                // visibility is bound to false.
                vmIsGroupTipGet = ViewDataBinding.safeUnbox(vmIsGroupTip != null ? vmIsGroupTip.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read vm.isGroupTipStr
                ObservableField<String> vmIsGroupTipStr = (vm != null) ? vm.isGroupTipStr : null;
                updateRegistration(3, vmIsGroupTipStr);
                if (vmIsGroupTipStr != null) {
                    vmGroupTipStrGet = vmIsGroupTipStr.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read vm.gradeEdit
                ObservableField<Boolean> vmGradeEdit = (vm != null) ? vm.gradeEdit : null;
                updateRegistration(4, vmGradeEdit);
                vmGradeEditGet = ViewDataBinding.safeUnbox(vmGradeEdit != null ? vmGradeEdit.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read vm.safeField
                ObservableField<String> vmSafeField = (vm != null) ? vm.safeField : null;
                updateRegistration(5, vmSafeField);
                if (vmSafeField != null) {
                    vmSafeFieldGet = vmSafeField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read vm.msgNoticeCount
                ObservableField<String> vmMsgNoticeCount = (vm != null) ? vm.msgNoticeCount : null;
                updateRegistration(6, vmMsgNoticeCount);
                if (vmMsgNoticeCount != null) {
                    vmMsgNoticeCountGet = vmMsgNoticeCount.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read vm.impactField
                ObservableField<String> vmImpactField = (vm != null) ? vm.impactField : null;
                updateRegistration(7, vmImpactField);
                if (vmImpactField != null) {
                    vmImpactFieldGet = vmImpactField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read vm.gradeField
                ObservableField<String> vmGradeField = (vm != null) ? vm.gradeField : null;
                updateRegistration(8, vmGradeField);
                if (vmGradeField != null) {
                    vmGradeFieldGet = vmGradeField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read vm.isMsgNotice
                ObservableField<Boolean> vmIsMsgNotice = (vm != null) ? vm.isMsgNotice : null;
                updateRegistration(9, vmIsMsgNotice);
                vmMsgNoticeFlagGet = ViewDataBinding.safeUnbox(vmIsMsgNotice != null ? vmIsMsgNotice.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read vm.guaranteeField
                ObservableField<String> vmGuaranteeField = (vm != null) ? vm.guaranteeField : null;
                updateRegistration(11, vmGuaranteeField);
                if (vmGuaranteeField != null) {
                    vmGuaranteeFieldGet = vmGuaranteeField.get();
                }
            }
        }
        // Bound only on a view-model change or full rebind; with a null vm every onClickCommand
        // receives a null listener.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.noticeView, vmNoticeClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.msgView, vmOnMsgClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.closeGroupTipView, vmCloseGroupTipViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.customerView, vmCustomerClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.editGradeView, vmOnEditGradeClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.collegeRecommendView, vmOnCollegeRecommendClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.fillVolunteerView, vmOnFillVolunteerClickViewOnClickListener, false, null);
            // The fill-volunteer listener serves three views: fillVolunteerView, actionButton and
            // contentLayout.
            ViewBindingAdapters.onClickCommand(this.actionButton, vmOnFillVolunteerClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.groupTipText, vmGroupClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.contentLayout, vmOnFillVolunteerClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.enrollRateView, vmOnEnrollRateClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.diagnoseView, vmOnDiagnoseClickViewOnClickListener, false, null);
            // gradeText shares the edit-grade listener with editGradeView.
            ViewBindingAdapters.onClickCommand(this.gradeText, vmOnEditGradeClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.appraisalView, vmOnAppraisalClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.provinceView, vmOnProvinceClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.pickMajorView, vmOnPickMajorClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.pickSchoolView, vmOnPickSchoolClickViewOnClickListener, false, null);
            ViewBindingAdapters.onClickCommand(this.bitView, vmOnBitClickViewOnClickListener, false, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapters.setVisible(this.editGradeView, vmGradeEditGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, vmProvinceGet);
        }
        // Runs only after invalidateAll (bit 0x2000), not after setViewModel, so the text watchers
        // and RecyclerView setup are installed once per full rebind; the inverse listeners read
        // viewModel themselves and so follow a swapped view model without being reinstalled.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceChangeListener);
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            // LayoutManagers.linear is called with 0 and false, and the animator is set to null;
            // on the first pass both are applied before the adapter block below.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gradeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gradeChangeListener);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Runs on a list change as well as on a view-model change, handing the current
            // itemBinding and list to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdapters.setVisible(this.groupTipLayout, vmIsGroupTipGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTipText, vmGroupTipStrGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, vmGradeFieldGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.impactText, vmImpactFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // msgNoticeText is driven by two slots: slot 9 sets its visibility and slot 6 its
            // text, each refreshed on its own bit.
            ViewBindingAdapters.setVisible(this.msgNoticeText, vmMsgNoticeFlagGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgNoticeText, vmMsgNoticeCountGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSchoolText, vmTotalSchoolGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guaranteeText, vmGuaranteeFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeText, vmSafeFieldGet);
        }
    }
}
