/*
 * Binds the message screen layout to a MsgViewModel and keeps the views in step with it: badge
 * visibility, tab backgrounds, click handlers, the message list and the push-off banner.
 * setViewModel and the ten change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the view model fields whose bits
 * are set, and re-registers listeners on the observable ones. It then hands the values to
 * ViewBindingAdapters and the RecyclerView adapters. Bits 0x1 to 0x200 track the observable
 * fields, 0x400 a new view model and 0x800 a full invalidation, and the last two refresh
 * everything.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import message.ItemViewModel;

import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

/**
 * Most bound views reach this class through the parent constructor. backImage and allReadText are
 * the exception: they are declared and assigned only here.
 */
public class ActivityMsgBindingImpl extends ActivityMsgBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 15 to 26 of the bindings array. Slots 0 to
     * 14 are taken by the tagged views that the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the cast in the three-argument constructor. For
        // example, slot 16 is cast to Toolbar and slot 18 to MaterialCardView.
        sViewsWithIds.put(R.id.firstLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.cardView_0c7, 18);
        sViewsWithIds.put(R.id.icon_1a3, 19);
        sViewsWithIds.put(R.id.iconImage2, 20);
        sViewsWithIds.put(R.id.iconImage3, 21);
        sViewsWithIds.put(R.id.iconImage4, 22);
        sViewsWithIds.put(R.id.tabText2, 23);
        sViewsWithIds.put(R.id.tabText1, 24);
        sViewsWithIds.put(R.id.pushOffText, 25);
        sViewsWithIds.put(R.id.titleText, 26);
    }
    // views
    @NonNull
    public final android.widget.TextView allReadText;
    @NonNull
    public final android.widget.ImageView backImage;

    /**
     * Bit set of pending binding work, read and written only inside synchronized(this). It starts
     * as all ones, and the constructor's call to invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1;
    /**
     * default constructor on Activity.
     *
     * @param _bindingComponent Component for holding binding var later
     */
    public ActivityMsgBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the root view and fills a 27-slot array, using sViewsWithIds for the
        // untagged views. The three-argument constructor then casts each slot to its view type.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots. It matches cases 0 to 9 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that mapBindings used to locate each bound view once the view has been
        // captured in a field.
        this.recyclerView.setTag(null);
        this.redCircleImage1.setTag(null);
        this.redCircleImage2.setTag(null);
        this.redCircleImage3.setTag(null);
        this.redCircleImage4.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.pushOffLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // These two fields are not part of the parent, so they are taken here from slots 1 and 2
        // and their tags cleared like the rest.
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.allReadText = (android.widget.TextView) bindings[2];
        this.allReadText.setTag(null);
        this.closeMsgImage.setTag(null);
        this.openPushText.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the 0x800 bit and schedules the first pass. Without that bit the RecyclerView setup
        // in executeBindings would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 alone is enough for a full refresh. Every mask tested in executeBindings (0xc01,
        // 0xc00, 0xd00, 0xe00 and the rest) contains it, so one pass rereads all fields and also
        // sets up the RecyclerView.
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit still waits for executeBindings, which is the only place the
        // bits are cleared.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and it is cast to MsgViewModel. Any other id leaves the
     * binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x400, which every field mask except the RecyclerView setup contains. The next pass
     * therefore rereads all ten observables and eight click actions from the new object and moves
     * the listeners onto its fields. A null view model makes that pass bind false and null values.
     */
    public void setViewModel(@Nullable MsgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies property 6, the same id that setVariable maps to the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 2 and 5
        // hold redCircle4 and redCircle3 rather than following the numbering, so a slot and its
        // case must always be changed together.
        switch (localFieldId) {
            case 0 :
                return onRedCircle1Change((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRedCircle2Change((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRedCircle4Change((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLayoutBg3Change((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onLayoutBg1Change((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onRedCircle3Change((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onItemListChange((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 7 :
                return onLayoutBg4Change((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onLayoutBg2Change((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onIsPushOffVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten callbacks follow one pattern. A BR._all notification from the watched observable
     * sets that observable's bit (0x1 here for redCircle1) and returns true so a rebind follows.
     * Any other field id returns false and schedules nothing.
     */
    public final boolean onRedCircle1Change(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedCircle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRedCircle2Change(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedCircle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRedCircle4Change(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedCircle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutBg3Change(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLayoutBg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutBg1Change(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLayoutBg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRedCircle3Change(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRedCircle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reread both observableList and itemBinding and call setAdapter
     * again.
     */
    public final boolean onItemListChange(androidx.databinding.ObservableList<ItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutBg4Change(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLayoutBg4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutBg2Change(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLayoutBg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both rereading isPushOffVisible and updating pushOffLayout visibility.
     */
    public final boolean onIsPushOffVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPushOffVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults remain whenever the view model or one of its fields is null, and they are
        // the values the views then receive.
        boolean viewModelRedCircle1Get = false;
        android.graphics.drawable.Drawable viewModelLayoutBg2Get = null;
        boolean viewModelRedCircle2Get = false;
        GuardedAction<java.lang.Void> layout2Click = null;
        GuardedAction<java.lang.Void> layout1Click = null;
        GuardedAction<java.lang.Void> allReadClick = null;
        android.graphics.drawable.Drawable viewModelLayoutBg1Get = null;
        boolean viewModelRedCircle4Get = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLayoutBg1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedCircle1 = null;
        android.graphics.drawable.Drawable viewModelLayoutBg3Get = null;
        GuardedAction<java.lang.Void> backOnClick = null;
        boolean viewModelRedCircle3Get = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLayoutBg3 = null;
        GuardedAction<java.lang.Void> closeMsgClick = null;
        boolean viewModelIsPushOffVisibleGet = false;
        GuardedAction<java.lang.Void> layout3Click = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedCircle2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLayoutBg2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedCircle3 = null;
        android.graphics.drawable.Drawable viewModelLayoutBg4Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        GuardedAction<java.lang.Void> layout4Click = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableList = null;
        GuardedAction<java.lang.Void> openPushClick = null;
        MsgViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPushOffVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLayoutBg4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRedCircle4 = null;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines 0x800 (full pass), 0x400 (new view model) and 0x1 (redCircle1
            // changed). For example, after setViewModel the flags hold 0x400; 0x400 & 0xc01 is
            // non-zero, so redCircle1 is reread.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redCircle1
                        viewModelRedCircle1 = viewModel.redCircle1;
                    }
                    // Runs even when the field is null so that slot 0 follows the current object.
                    // The listener moves from a replaced field to the new one, and a null field
                    // drops it.
                    updateRegistration(0, viewModelRedCircle1);


                    // safeUnbox turns a null Boolean into false, so an unset field gives the same
                    // result as false.
                    if (viewModelRedCircle1 != null) {
                        // read ViewModel.redCircle1.get()
                        viewModelRedCircle1Get = ViewDataBinding.safeUnbox(viewModelRedCircle1.get());
                    }
            }
            // Click actions are plain fields with no listener, so they are reread only on a full
            // pass or with a new view model. Swapping one inside the same view model is not seen
            // until then.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.closeMsgClick
                    closeMsgClick = viewModel.closeMsgClick;
                    // read ViewModel.layout1Click
                    layout1Click = viewModel.layout1Click;
                    // read ViewModel.layout2Click
                    layout2Click = viewModel.layout2Click;
                    // read ViewModel.layout3Click
                    layout3Click = viewModel.layout3Click;
                    // read ViewModel.layout4Click
                    layout4Click = viewModel.layout4Click;
                    // read ViewModel.openPushClick
                    openPushClick = viewModel.openPushClick;
                    // read ViewModel.backOnClick
                    backOnClick = viewModel.backOnClick;
                    // read ViewModel.allReadClick
                    allReadClick = viewModel.allReadClick;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redCircle2
                        viewModelRedCircle2 = viewModel.redCircle2;
                    }
                    updateRegistration(1, viewModelRedCircle2);


                    if (viewModelRedCircle2 != null) {
                        // read ViewModel.redCircle2.get()
                        viewModelRedCircle2Get = ViewDataBinding.safeUnbox(viewModelRedCircle2.get());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutBg3
                        viewModelLayoutBg3 = viewModel.layoutBg3;
                    }
                    updateRegistration(3, viewModelLayoutBg3);


                    if (viewModelLayoutBg3 != null) {
                        // read ViewModel.layoutBg3.get()
                        viewModelLayoutBg3Get = viewModelLayoutBg3.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redCircle4
                        viewModelRedCircle4 = viewModel.redCircle4;
                    }
                    updateRegistration(2, viewModelRedCircle4);


                    if (viewModelRedCircle4 != null) {
                        // read ViewModel.redCircle4.get()
                        viewModelRedCircle4Get = ViewDataBinding.safeUnbox(viewModelRedCircle4.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutBg1
                        viewModelLayoutBg1 = viewModel.layoutBg1;
                    }
                    updateRegistration(4, viewModelLayoutBg1);


                    if (viewModelLayoutBg1 != null) {
                        // read ViewModel.layoutBg1.get()
                        viewModelLayoutBg1Get = viewModelLayoutBg1.get();
                    }
            }
            // itemBinding and observableList share bit 0x40, but only the list is observable and
            // registered, in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.redCircle3
                        viewModelRedCircle3 = viewModel.redCircle3;
                    }
                    updateRegistration(5, viewModelRedCircle3);


                    if (viewModelRedCircle3 != null) {
                        // read ViewModel.redCircle3.get()
                        viewModelRedCircle3Get = ViewDataBinding.safeUnbox(viewModelRedCircle3.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutBg4
                        viewModelLayoutBg4 = viewModel.layoutBg4;
                    }
                    updateRegistration(7, viewModelLayoutBg4);


                    if (viewModelLayoutBg4 != null) {
                        // read ViewModel.layoutBg4.get()
                        viewModelLayoutBg4Get = viewModelLayoutBg4.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the layoutBg2 bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutBg2
                        viewModelLayoutBg2 = viewModel.layoutBg2;
                    }
                    updateRegistration(8, viewModelLayoutBg2);


                    if (viewModelLayoutBg2 != null) {
                        // read ViewModel.layoutBg2.get()
                        viewModelLayoutBg2Get = viewModelLayoutBg2.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the isPushOffVisible bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPushOffVisible
                        viewModelIsPushOffVisible = viewModel.isPushOffVisible;
                    }
                    updateRegistration(9, viewModelIsPushOffVisible);


                    if (viewModelIsPushOffVisible != null) {
                        // read ViewModel.isPushOffVisible.get()
                        viewModelIsPushOffVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPushOffVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full pass (0x800), not on a new view model. It passes a null item
            // animator, a linear layout manager and a divider decoration, once per invalidateAll.
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());

        }
        // Rebinds the list adapter with the current item binding and list, passing null for the
        // last four arguments.
        if ((dirtyFlags & 0xc40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Each view update below runs under the same mask that was used to read its value, so a
        // view is touched only when its value was just reread.
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewBindingAdapters.setVisible(this.redCircleImage2, viewModelRedCircle2Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdapters.setVisible(this.redCircleImage1, viewModelRedCircle1Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingAdapters.setVisible(this.redCircleImage4, viewModelRedCircle4Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewBindingAdapters.setBackground(this.layout1, viewModelLayoutBg1Get);
        }
        // All eight click actions are attached in one block with the same false and null extra
        // arguments. When the view model is null, each action passed is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layout1, layout1Click, false, null);
            ViewBindingAdapters.onClickCommand(this.layout2, layout2Click, false, null);
            ViewBindingAdapters.onClickCommand(this.layout3, layout3Click, false, null);
            ViewBindingAdapters.onClickCommand(this.layout4, layout4Click, false, null);
            ViewBindingAdapters.onClickCommand(this.backImage, backOnClick, false, null);
            ViewBindingAdapters.onClickCommand(this.allReadText, allReadClick, false, null);
            ViewBindingAdapters.onClickCommand(this.closeMsgImage, closeMsgClick, false, null);
            ViewBindingAdapters.onClickCommand(this.openPushText, openPushClick, false, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapters.setBackground(this.layout2, viewModelLayoutBg2Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewBindingAdapters.setVisible(this.redCircleImage3, viewModelRedCircle3Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewBindingAdapters.setBackground(this.layout3, viewModelLayoutBg3Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewBindingAdapters.setBackground(this.layout4, viewModelLayoutBg4Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // pushOffLayout visibility follows isPushOffVisible, and is false when that field or
            // the view model is null.
            ViewBindingAdapters.setVisible(this.pushOffLayout, viewModelIsPushOffVisibleGet);
        }
    }
}
