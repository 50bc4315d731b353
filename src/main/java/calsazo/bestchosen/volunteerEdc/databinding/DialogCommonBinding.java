/*
 * Declares the views of a common dialog: a title, content and confirm text, plus two plain View
 * fields, vDivider and vLine, along with the bindable CommonDialogViewModel. Because the class is
 * abstract, it is used through a subclass that passes its mapped views to this constructor. The
 * constructor stores them in final fields, and _localFieldCount sets how many observable slots the
 * base ViewDataBinding reserves.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.common.CommonDialogViewModel;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @Bindable
    public CommonDialogViewModel mViewModel;
    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vDivider
        , View vLine
        , TextView tvTitle
        , TextView tvContent
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
        this.vLine = vLine;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vLine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvConfirm;

}
