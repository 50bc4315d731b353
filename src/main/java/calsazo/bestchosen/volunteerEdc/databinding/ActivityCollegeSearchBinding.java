/*
 * Abstract holder for one layout's views: a card, a text field, an included toolbar binding, a
 * content container, a list and a text view. The constructor stores each in a final field. A
 * mutable @Bindable viewModel field is left for a subclass to set and bind.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchViewModel;

public abstract class ActivityCollegeSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public CollegeSearchViewModel viewModel;

  public ActivityCollegeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText searchEdit, ToolbarLayoutBgBlackBindingBinding toolbarLayout,
      LinearLayout contentLayout, RecyclerView recyclerView, TextView textView) {
    // The count passed up sets how many observed fields the base class can track by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.searchEdit = searchEdit;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
