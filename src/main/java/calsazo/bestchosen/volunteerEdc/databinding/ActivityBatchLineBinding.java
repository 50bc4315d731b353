/*
 * Declares the view references and the bindable view model for a screen with an included toolbar,
 * a content row, a list and a province label; the generated subclass supplies the binding logic.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineViewModel;

public abstract class ActivityBatchLineBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView provinceText;

    /**
     * Assigned by the subclass's setViewModel, which also marks the binding dirty; assigning it
     * directly skips that step.
     */
    @Bindable
    public BatchLineViewModel viewModel;

    public ActivityBatchLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLayoutBgBlackBindingBinding toolbarLayout, LinearLayout contentLayout, RecyclerView recyclerView, TextView provinceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.provinceText = provinceText;
    }

}
