/*
 * Abstract binding for a consultation list item that holds its icon ImageView and label TextView,
 * fixed at construction, plus the bindable SpecialistItem that the implementation binds from; the
 * constructor passes the observable slot count on to ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import specialist.SpecialistItem;

public abstract class TeacherDetailsConsultationsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public SpecialistItem mViewModel;

  public TeacherDetailsConsultationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
