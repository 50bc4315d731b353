/*
 * Abstract data-binding base for the fill-volunteer screen. It holds final references to the
 * screen's views, an included black toolbar binding and a bindable FillVolunteerViewModel. A
 * subclass passes in the views through the constructor, which stores each one unchanged.
 * dropDownMenuContent receives the same LinearLayout as bottomLayout rather than a separate view.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerViewModel;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenuVolunteer;

public abstract class ActivityFillVolunteerBinding extends ViewDataBinding {

  @NonNull
  public final DropDownMenuVolunteer dropDownMenu;

  @NonNull
  public final EditText volunteerInput;

  /**
   * This is the nested binding object of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarLayoutBgBlackBindingBinding toolbarBinding;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  // Names the screen or the binding class reads; each holds the view given in the constructor.
  @NonNull
  public final LinearLayout dropDownMenuContent;

  @Bindable
  public FillVolunteerViewModel viewModel;

  public ActivityFillVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenuVolunteer dropDownMenu, EditText volunteerInput,
      ToolbarLayoutBgBlackBindingBinding toolbarBinding, ImageView headerImage,
      RelativeLayout contentLayout, LinearLayout topLayout, LinearLayout middleLayout,
      LinearLayout bottomLayout, LinearLayout footerLayout, MagicIndicator magicIndicator,
      LinearLayout actionLayout, SuperButton submitButton, TextView titleText, TextView subtitleText,
      TextView hintText) {
    // The local field count sizes the base class's table of observable slots used for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.volunteerInput = volunteerInput;
    this.toolbarBinding = toolbarBinding;
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.magicIndicator = magicIndicator;
    this.actionLayout = actionLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    // Aliases bottomLayout, so both fields refer to one view, and changes made through either
    // affect the same layout.
    this.dropDownMenuContent = bottomLayout;
  }
}
