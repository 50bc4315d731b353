/*
 * Holds the views of one screen in final fields set once by the constructor, plus a bindable
 * view-model field. Three numbered groups recur: iconImageN, redCircleImageN and layoutN, with N
 * from 1 to 4. The matching suffixes are only a naming convention; nothing in the class ties, say,
 * redCircleImage2 to layout2. The toolbar here is a plain AppCompat Toolbar, not the toolbar
 * object other screens hold.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Messages: the four tabs with red dots, the push-off banner and the list.
 */
public abstract class ActivityMsgBinding extends ViewDataBinding {

    /**
     * Named viewModel, not mViewModel as in most sibling bindings. It is public and writable, and
     * assigning it notifies nothing.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgViewModel viewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.ImageView iconImage1;
    @NonNull
    public final android.widget.ImageView iconImage2;
    @NonNull
    public final android.widget.ImageView iconImage3;
    @NonNull
    public final android.widget.ImageView iconImage4;
    /**
     * Four separate ImageView fields rather than an array, so iterating over them means listing
     * each one by name.
     */
    @NonNull
    public final android.widget.ImageView redCircleImage1;
    @NonNull
    public final android.widget.ImageView redCircleImage2;
    @NonNull
    public final android.widget.ImageView redCircleImage3;
    @NonNull
    public final android.widget.ImageView redCircleImage4;
    /**
     * layout1 to layout4 are each a ConstraintLayout; because they share a type, the compiler
     * won't notice a swap among them at construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout4;
    /**
     * pushOffLayout, pushOffText, openPushText and closeMsgImage are held as independent
     * references; this class keeps no visibility state linking them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pushOffLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * An androidx.appcompat Toolbar held directly, so toolbar methods are called on it without
     * going through a nested object.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView pushOffText;
    @NonNull
    public final android.widget.ImageView closeMsgImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView openPushText;
    @NonNull
    public final android.widget.TextView tabText1;
    @NonNull
    public final android.widget.TextView tabText2;

    /**
     * Twenty-five arguments are assigned by position. Nine ImageViews, six ConstraintLayouts and
     * five TextViews share types, so reordering the call still compiles but routes the wrong views
     * into the fields.
     */
    public ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView iconImage1
        , android.widget.ImageView iconImage2
        , android.widget.ImageView iconImage3
        , android.widget.ImageView iconImage4
        , android.widget.ImageView redCircleImage1
        , android.widget.ImageView redCircleImage2
        , android.widget.ImageView redCircleImage3
        , android.widget.ImageView redCircleImage4
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , androidx.constraintlayout.widget.ConstraintLayout layout2
        , androidx.constraintlayout.widget.ConstraintLayout layout3
        , androidx.constraintlayout.widget.ConstraintLayout layout4
        , androidx.constraintlayout.widget.ConstraintLayout pushOffLayout
        , android.view.View divider
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView pushOffText
        , android.widget.ImageView closeMsgImage
        , android.widget.TextView titleText
        , android.widget.TextView openPushText
        , android.widget.TextView tabText1
        , android.widget.TextView tabText2
        ) {
        // ViewDataBinding gets the root and the local field count before any field here is
        // assigned. The assignments then store each argument unchecked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.redCircleImage1 = redCircleImage1;
        this.redCircleImage2 = redCircleImage2;
        this.redCircleImage3 = redCircleImage3;
        this.redCircleImage4 = redCircleImage4;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.pushOffLayout = pushOffLayout;
        this.divider = divider;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.pushOffText = pushOffText;
        this.closeMsgImage = closeMsgImage;
        this.titleText = titleText;
        this.openPushText = openPushText;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
    }
}
