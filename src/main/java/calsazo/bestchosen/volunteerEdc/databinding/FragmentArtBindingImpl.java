/*
 * Connects an ArtViewModel to a refreshable article list. The RecyclerView gets an adapter built
 * from the view model's itemBinding and observableList, and the SmartRefreshLayout gets its
 * onLoadMoreCommand. Bits in mDirtyFlags record what changed: 0x1 the list, 0x2 the view model and
 * 0x4 a full invalidation. executeBindings takes and clears them to pick which of three groups of
 * calls to make. The list is observed as local field 0, so its changes return through
 * onFieldChange and onChangeItems.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import article.ArticleItemViewModel;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtViewModel;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ItemDecorations;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.LayoutManagers;
import calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview.ViewAdapter;

public class FragmentArtBindingImpl extends FragmentArtBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is the refreshLayout and 2 is the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the observableList, in local slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that reaches the fixed RecyclerView setup in executeBindings, so
            // that setup runs only after invalidateAll.
            mDirtyFlags = 0x4L;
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
        // Only id 6, the id setViewModel notifies, is handled; other ids report false.
        if (6 == variableId) {
            setViewModel((ArtViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ArtViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in 0x7 and 0x6 but not in 0x4, so a new view model re-sets the adapter and
            // the load-more command without redoing the layout manager, animator or decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((androidx.databinding.ObservableList<ArticleItemViewModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItems(androidx.databinding.ObservableList<ArticleItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list notification with fieldId 0 sets 0x1, which lies only in 0x7, so only the
        // adapter call runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        GuardedAction viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<ArticleItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemBinding is read together with the list on every change, because the adapter call
            // needs both.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener to the list the current view model holds, so later
                    // list notifications arrive as local field 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // onLoadMoreCommand is not observed and is re-read only on 0x2 or 0x4.
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed setup with no view-model input: no item animator, a linear layout manager from
            // LayoutManagers and a divider decoration from ItemDecorations.
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.recyclerView, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both itemBinding and the list are null and are passed to
            // setAdapter as null; the four trailing arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the load-more command, null when there is no view model, to
            // SmartRefreshBindingAdapter for the refresh layout.
            SmartRefreshBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
