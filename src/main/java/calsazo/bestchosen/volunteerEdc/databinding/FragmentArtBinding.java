/*
 * Abstract base for the article list screen, holding the RecyclerView, the SmartRefreshLayout
 * around it and a bindable ArtViewModel. The subclass passes in the views from the inflated layout
 * and assigns mViewModel in setViewModel before executeBindings reads it.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtViewModel;

public abstract class FragmentArtBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * Set it through setViewModel, which also marks it dirty and requests a rebind.
   */
  @Bindable public ArtViewModel mViewModel;

  public FragmentArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
