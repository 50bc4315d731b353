/*
 * Declares the binding base for the analyse search screen. It holds final references to the search
 * edit box and its card, the included black toolbar binding, the filter row, the result
 * RecyclerView and the school count text, plus a bindable AnalyseSearchViewModel. A concrete
 * subclass passes the inflated views into the constructor, which stores them unchanged.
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

import calsazo.bestchosen.volunteerEdc.ui.activity.analyse.AnalyseSearchViewModel;

public abstract class ActivityAnalyseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView countSchoolText;

  /**
   * Holds the view model last assigned to this binding; null until one is set.
   */
  @Bindable
  public AnalyseSearchViewModel mViewModel;

  public ActivityAnalyseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit,
      ToolbarLayoutBgBlackBindingBinding toolbarLayout, CardView searchCard,
      LinearLayout filterLayout, RecyclerView resultList, TextView countSchoolText) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.toolbarLayout = toolbarLayout;
    this.searchCard = searchCard;
    this.filterLayout = filterLayout;
    this.resultList = resultList;
    this.countSchoolText = countSchoolText;
  }
}
