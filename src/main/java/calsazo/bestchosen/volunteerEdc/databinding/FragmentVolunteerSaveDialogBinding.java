/*
 * Declares the abstract binding type for the volunteer save dialog layout. It holds a
 * VolunteerSaveViewModel in a bindable field and passes the binding component, root view and
 * observable slot count straight to ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.volunteerEdc.ui.dialog.diff.VolunteerSaveViewModel;

public abstract class FragmentVolunteerSaveDialogBinding extends ViewDataBinding {

    @Bindable
    public VolunteerSaveViewModel saveViewModel;
    public FragmentVolunteerSaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
