/*
 * Declares the twelve views of the specialist label dialog layout, among them two RecyclerViews,
 * and the @Bindable SpecialistLabelViewModel slot, as an abstract base that a subclass fills and
 * binds. The constructor only stores the views handed in by position and passes the component,
 * root and listener slot count to ViewDataBinding. The parameter order differs from the field
 * declaration order, so a subclass must supply the views in the parameter order. Nothing is read
 * from the view model or written to a view here.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelViewModel;

public abstract class SpecialistLabelDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout labelContainer;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final MaterialButton hintText;

    @NonNull
    public final LinearLayout selectedContainer;

    @NonNull
    public final RecyclerView selectedList;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SpecialistLabelViewModel mViewModel;

    /**
     * Arguments are matched by position, not by name. Swapping two of the same type, such as
     * labelList and selectedList, confirmButton and hintText, or any of the LinearLayouts, would
     * still compile but store the wrong view in each field.
     */
    public SpecialistLabelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon, LinearLayout labelContainer, LinearLayout selectedContainer, LinearLayout bottomContainer, RecyclerView labelList, RecyclerView selectedList, TextView titleText, TextView countText, MaterialButton confirmButton, TextView cancelButton, MaterialButton hintText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.labelContainer = labelContainer;
        this.selectedContainer = selectedContainer;
        this.bottomContainer = bottomContainer;
        this.labelList = labelList;
        this.selectedList = selectedList;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.countText = countText;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
    }
}
