/*
 * Binds the specialist detail screen's views to a SpecialistDetailViewModel. setViewModel, or a
 * change in an observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, moves its listeners onto the current view model's
 * observables, and pushes only the values whose bits are set into the views. The included toolbar
 * binding is invalidated, given its own view model and executed from here, so it stays in step
 * with this binding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import image.ImageBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import callback.GuardedAction;

import specialist.SpecialistItem;

import binding.FlexboxBindingAdapter;
import bindingadapter.ViewBindingAdapters;
import web.WebViewBindingAdapter;

import calsazo.bestchosen.libcoremodel.entity.SpecialistDetailBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class ActivitySpecialistDetailBindingImpl extends ActivitySpecialistDetailBinding  {

    /**
     * Describes the one layout included in the root at slot 0: the toolbar layout, whose binding
     * lands in slot 10 of the 18 binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each mapped to a slot from 11 to 17; slots 1
     * to 9 hold the views that receive bound values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentScroll, 11);
        sViewsWithIds.put(R.id.rootLayout, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.firstText, 14);
        sViewsWithIds.put(R.id.subtitleText, 15);
        sViewsWithIds.put(R.id.thirdText, 16);
        sViewsWithIds.put(R.id.cardView, 17);
    }
    /**
     * The root ConstraintLayout taken from slot 0; only this class holds it.
     */
    @NonNull
    public final ConstraintLayout rootLayout4;
    /**
     * Button in slot 9 that shows consultBtStr and runs consultClick; only this class holds it.
     */
    @NonNull
    public final MaterialButton consultButton;

    /**
     * Maps the inflated view tree into 18 slots using the include and id tables above, then passes
     * the array to the other constructor.
     */
    public ActivitySpecialistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 passed up matches localFieldId 0 to 8 used by updateRegistration and
     * onFieldChange. Each cast index must agree with sIncludes and sViewsWithIds, or binding fails
     * with a ClassCastException.
     */
    public ActivitySpecialistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (CardView) bindings[17]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[13]
            , (RecyclerView) bindings[8]
            , (FlexboxLayout) bindings[3]
            , (NestedScrollView) bindings[11]
            , (ToolbarLayoutWhiteBindingBinding) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (WebView) bindings[6]
            , (WebView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags that marked bound views in the layout so they could be located, now that
        // each view is held in a field.
        this.avatar.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.labelLayout.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.consultButton = (MaterialButton) bindings[9];
        this.consultButton.setTag(null);
        // Registers the toolbar as a child binding so that its rebinds follow this one.
        setContainedBinding(this.toolbar);
        this.contentWeb.setTag(null);
        this.introWeb.setTag(null);
        this.nameText.setTag(null);
        this.provinceText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also applies the one-time RecyclerView setup gated on
        // bit 0x400.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x400 is enough, because every mask tested in executeBindings includes
     * 0x400. The next pass therefore recomputes every view, including the RecyclerView setup that
     * no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the toolbar binding still has bits that have
     * not been applied.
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
     * Accepts only variable id 6, the same id that setViewModel announces. Any other id returns
     * false and leaves the binding unchanged, and a value of the wrong type throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((SpecialistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every mask except the bare 0x400 one, so a new view model refreshes every
     * bound view but does not redo the RecyclerView animator, layout manager or decoration. Null
     * is accepted: the next pass unregisters the old observables and writes null, false or 0 into
     * the views.
     */
    public void setViewModel(@Nullable SpecialistDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passed on so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
     * to the type registered in that slot. A true return makes the base class schedule a rebind,
     * and ids outside 0 to 8 are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProvinceChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onDetailChange((ObservableField<SpecialistDetailBean>) object, fieldId);
            case 2 :
                return onConsultTextChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onToolbarChange((ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 4 :
                return onVisibleCaseChange((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onLabelListChange((ObservableList<View>) object, fieldId);
            case 6 :
                return onItemListChange((ObservableList<SpecialistItem>) object, fieldId);
            case 7 :
                return onRightPadChange((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onAvatarChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports when set. The
     * handlers below follow the same pattern with their own bits: 0x2 detail, 0x4 consult text,
     * 0x8 toolbar, 0x10 visibility, 0x20 labels, 0x40 items, 0x80 right padding and 0x100 avatar.
     */
    public final boolean onProvinceChange(ObservableField<String> p_Province, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDetailChange(ObservableField<SpecialistDetailBean> p_Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onConsultTextChange(ObservableField<String> p_ConsultText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is outside every mask in executeBindings, so it only marks the binding as pending;
     * the toolbar applies its own changes when executeBindingsOn runs.
     */
    public final boolean onToolbarChange(ToolbarLayoutWhiteBindingBinding p_Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleCaseChange(ObservableField<Boolean> p_VisibleCase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLabelListChange(ObservableList<View> p_LabelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemListChange(ObservableList<SpecialistItem> p_ItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRightPadChange(ObservableField<Integer> p_RightPad, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAvatarChange(ObservableField<String> p_Avatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialistDetailViewModel pViewModel = this.viewModel;
        ObservableList<View> pViewModelLabel = null;
        ObservableList<SpecialistItem> pViewModelObservableList = null;
        String introduce = null;
        int androidxDatabindingViewDataBindingSafeUnboxPViewModelRightPadGet = 0;
        String pViewModelSpecialistProvinceGet = null;
        ToolbarViewModel pViewModelToolbarViewModel = null;
        String content = null;
        String name = null;
        String pViewModelAvatarGet = null;
        boolean pViewModelIsVisibleCaseGet = false;
        ItemBinding pViewModelItemBinding = null;
        String pViewModelConsultBtStrGet = null;
        GuardedAction<Void> pViewModelConsultClick = null;

        // 0x7f7 covers every bit except 0x8, so nothing is read from the view model when only the
        // toolbar changed.
        if ((dirtyFlags & 0x7f7L) != 0) {
            // Example: after the province is set, dirtyFlags is 0x1. Then 0x1 & 0x601 is nonzero,
            // so the province is read and written, while 0x1 & 0x602 is zero, so the web views
            // keep their HTML.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> pViewModelSpecialistProvince = null;
                if (pViewModel != null) {
                    pViewModelSpecialistProvince = pViewModel.specialistProvince;
                }
                // Moves listener slot 0 onto the current field and drops the listener on any
                // earlier view model's field; a null field leaves the slot empty.
                updateRegistration(0, pViewModelSpecialistProvince);

                if (pViewModelSpecialistProvince != null) {
                    pViewModelSpecialistProvinceGet = pViewModelSpecialistProvince.get();
                }
            }
            // These two fields are not observed, so they are read again only when the view model
            // itself changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0 && pViewModel != null) {
                pViewModelToolbarViewModel = pViewModel.toolbarViewModel;
                pViewModelConsultClick = pViewModel.consultClick;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<SpecialistDetailBean> pViewModelSpecialistDetail = null;
                if (pViewModel != null) {
                    pViewModelSpecialistDetail = pViewModel.specialistDetail;
                }
                updateRegistration(1, pViewModelSpecialistDetail);

                SpecialistDetailBean pViewModelSpecialistDetailGet = null;
                if (pViewModelSpecialistDetail != null) {
                    pViewModelSpecialistDetailGet = pViewModelSpecialistDetail.get();
                }
                // A null at any link (view model, detail field, bean or info) leaves introduce,
                // content and name null, and null is then written to both web views and the name
                // text.
                SpecialistDetailBean.InfoBean pViewModelSpecialistDetailGetInfoBean = null;
                if (pViewModelSpecialistDetailGet != null) {
                    pViewModelSpecialistDetailGetInfoBean = pViewModelSpecialistDetailGet.getInfo();
                }
                if (pViewModelSpecialistDetailGetInfoBean != null) {
                    introduce = pViewModelSpecialistDetailGetInfoBean.getIntroduce();
                    content = pViewModelSpecialistDetailGetInfoBean.getContent();
                    name = pViewModelSpecialistDetailGetInfoBean.getName();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> pViewModelConsultBtStr = null;
                if (pViewModel != null) {
                    pViewModelConsultBtStr = pViewModel.consultBtStr;
                }
                updateRegistration(2, pViewModelConsultBtStr);

                if (pViewModelConsultBtStr != null) {
                    pViewModelConsultBtStrGet = pViewModelConsultBtStr.get();
                }
            }
            // The item binding and the list are read together because the adapter needs both; only
            // the list is observed.
            if ((dirtyFlags & 0x640L) != 0) {
                if (pViewModel != null) {
                    pViewModelItemBinding = pViewModel.itemBinding;
                    pViewModelObservableList = pViewModel.observableList;
                }
                updateRegistration(6, pViewModelObservableList);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> pViewModelIsVisibleCase = null;
                if (pViewModel != null) {
                    pViewModelIsVisibleCase = pViewModel.isVisibleCase;
                }
                updateRegistration(4, pViewModelIsVisibleCase);

                // safeUnbox turns a missing field or a null value into false before it reaches
                // setVisible.
                pViewModelIsVisibleCaseGet = ViewDataBinding.safeUnbox(pViewModelIsVisibleCase != null ? pViewModelIsVisibleCase.get() : null);
            }
            // Labels and right padding share one block because bindItems takes both. A change to
            // either bit (0x20 or 0x80) rebinds the labels with the current padding, and a null
            // padding becomes 0.
            if ((dirtyFlags & 0x6a0L) != 0) {
                ObservableField<Integer> pViewModelRightPad = null;
                if (pViewModel != null) {
                    pViewModelLabel = pViewModel.label;
                    pViewModelRightPad = pViewModel.rightPad;
                }
                updateRegistration(5, pViewModelLabel);
                updateRegistration(7, pViewModelRightPad);

                androidxDatabindingViewDataBindingSafeUnboxPViewModelRightPadGet = ViewDataBinding.safeUnbox(pViewModelRightPad != null ? pViewModelRightPad.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> pViewModelAvatar = null;
                if (pViewModel != null) {
                    pViewModelAvatar = pViewModel.avatar;
                }
                updateRegistration(8, pViewModelAvatar);

                if (pViewModelAvatar != null) {
                    pViewModelAvatarGet = pViewModelAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Passes the avatar string to loadImage with its other arguments fixed; a null string
            // is passed on unchanged.
            ImageBindingAdapter.loadImage(this.avatar, pViewModelAvatarGet, null, true, 0, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, pViewModelIsVisibleCaseGet);
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll, so the
        // animator, linear layout manager and divider are set once rather than on every data
        // change.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Resets the adapter inputs whenever the view model or the list changes; the four
            // trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pViewModelItemBinding, pViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            FlexboxBindingAdapter.bindItems(this.labelLayout, pViewModelLabel, 0, androidxDatabindingViewDataBindingSafeUnboxPViewModelRightPadGet, 0, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.consultButton, pViewModelConsultBtStrGet);
        }
        // The click handler and the toolbar view model are plain members of the view model, so
        // they follow only bit 0x200 or 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.onClickCommand(this.consultButton, pViewModelConsultClick, false, null);
            this.toolbar.setViewModel(pViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            WebViewBindingAdapter.setHtml(this.contentWeb, content);
            WebViewBindingAdapter.setHtml(this.introWeb, introduce);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.provinceText, pViewModelSpecialistProvinceGet);
        }
        // Runs after toolbar.setViewModel so that the toolbar applies the new view model within
        // this same pass.
        executeBindingsOn(toolbar);
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
