/*
 * Declares the single grade TextView of a subject item and a bindable mGradeViewModel slot that
 * concrete bindings set and read. The constructor passes the component, root and field count to
 * ViewDataBinding, then stores gradeText once.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.subjectdialog.SubjectItemViewModel;

public abstract class SubjectGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeText;

  @Bindable
  public SubjectItemViewModel mGradeViewModel;

  public SubjectGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeText = gradeText;
  }
}
