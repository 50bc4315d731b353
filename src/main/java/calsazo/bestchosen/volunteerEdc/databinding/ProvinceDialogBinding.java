/*
 * Holds the RecyclerView of a province dialog and the ProvinceDialogViewModel bound to it.
 * ProvinceDialogBindingImpl passes in the view and the local field count and sets mViewModel
 * through setViewModel.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialogViewModel;

public abstract class ProvinceDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ProvinceDialogViewModel mViewModel;

  public ProvinceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
