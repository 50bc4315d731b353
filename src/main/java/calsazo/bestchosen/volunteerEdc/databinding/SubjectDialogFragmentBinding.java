/*
 * Declares the four views of a subject selection dialog, namely a close icon, a subject list and
 * two text views, together with a bindable SubjectDialogViewModel slot. Concrete bindings set that
 * slot and read from it. The constructor passes the component, root and observable-field count to
 * ViewDataBinding, then stores each view once in a final field.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialogViewModel;

public abstract class SubjectDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView maxSelectText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SubjectDialogViewModel mViewModel;

  public SubjectDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView subjectList, TextView maxSelectText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.subjectList = subjectList;
    this.maxSelectText = maxSelectText;
    this.titleText = titleText;
  }
}
