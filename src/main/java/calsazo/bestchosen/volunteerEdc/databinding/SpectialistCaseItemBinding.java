/*
 * Declares the views of a specialist case item, an EditText and a title TextView that the
 * constructor stores once. It also declares a bindable mViewModel slot that subclasses set and
 * read when binding, and passes the component, root and observable-field count on to
 * ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.specialist.SpecialistCaseViewModel;

public abstract class SpectialistCaseItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText caseEdit;

  @NonNull
  public final TextView caseTitle;

  @Bindable
  public SpecialistCaseViewModel mViewModel;

  public SpectialistCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText caseEdit, TextView caseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseEdit = caseEdit;
    this.caseTitle = caseTitle;
  }
}
