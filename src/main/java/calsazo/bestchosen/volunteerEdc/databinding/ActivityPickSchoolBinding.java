/*
 * Stores one screen's views in final fields set by the constructor, together with a bindable
 * view-model field. A DropDownMenu, a search EditText and a SwipeRefreshLayout sit next to two
 * ConstraintLayout entries and four TextViews. The class only holds them and wires no listeners.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * School picker: search box, the school and test shortcuts, the filter menu and the list.
 */
public abstract class ActivityPickSchoolBinding extends ViewDataBinding {

    /**
     * Public and mutable; setting it directly runs no binding code, so nothing here refreshes the
     * views in response.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolViewModel mViewModel;

    @NonNull
    public final calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu dropDownMenu;
    /**
     * An EditText, the only editable field here; its content is read through getText on this
     * reference.
     */
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    /**
     * evaluateLayout and schoolLayout share the ConstraintLayout type, and divider and
     * secondDivider are both plain Views. Either pair can therefore be mixed up at construction
     * without a compile error.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout evaluateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout schoolLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;

    /**
     * Fifteen arguments are stored by position with no null checks. textView1 to textView4 are all
     * TextView, so their order in the call decides which field gets which view.
     */
    public ActivityPickSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu dropDownMenu
        , android.widget.EditText searchEdit
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarBinding
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.LinearLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout evaluateLayout
        , androidx.constraintlayout.widget.ConstraintLayout schoolLayout
        , android.view.View divider
        , android.view.View secondDivider
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        ) {
        // ViewDataBinding is set up with the root and the local field count before this class
        // assigns its own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.searchEdit = searchEdit;
        this.toolbarBinding = toolbarBinding;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.headerLayout = headerLayout;
        this.evaluateLayout = evaluateLayout;
        this.schoolLayout = schoolLayout;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.refreshLayout = refreshLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
