/*
 * Holds fixed references to the volunteer fill dialog's eleven views and a bindable
 * VolunteerDialogViewModel slot, mDialogViewModel. The subclass passes the views in once through
 * the protected constructor. setDialogViewModel and getDialogViewModel move the model in and out,
 * and the getter returns null until a model is stored.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer.VolunteerDialogViewModel;

/**
 * Views and variables of fragment_volunteer_fill.xml, as FragmentVolunteerFillBindingImpl hands them to this class.
 */
public abstract class FragmentVolunteerFillBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group draws no views of its own. Setting its visibility changes every view
   * whose id it references, so hiding limitLayout hides all of them together.
   */
  @NonNull public final Group limitLayout;

  @NonNull public final ImageView btnNo;

  /**
   * Typed as ConstraintLayout despite its name, so it is a container and not an image view.
   */
  @NonNull public final ConstraintLayout closeIcon;

  @NonNull public final RelativeLayout listLayout;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView textView4;

  @NonNull public final TextView textView6;

  @NonNull public final TextView textView11;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView btnConfirm;

  @NonNull public final TextView tvLimit;

  @Bindable protected VolunteerDialogViewModel mDialogViewModel;

  protected FragmentVolunteerFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group limitLayout,
      ImageView btnNo,
      ConstraintLayout closeIcon,
      RelativeLayout listLayout,
      RecyclerView recyclerView,
      TextView textView4,
      TextView textView6,
      TextView textView11,
      TextView tvCount,
      TextView btnConfirm,
      TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitLayout = limitLayout;
    this.btnNo = btnNo;
    this.closeIcon = closeIcon;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView11 = textView11;
    this.tvCount = tvCount;
    this.btnConfirm = btnConfirm;
    this.tvLimit = tvLimit;
  }

  public abstract void setDialogViewModel(@Nullable VolunteerDialogViewModel dialogViewModel);

  @Nullable
  public VolunteerDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }
}
