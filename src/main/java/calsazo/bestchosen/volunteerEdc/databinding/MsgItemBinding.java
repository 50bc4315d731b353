/*
 * Holds fixed references to the views of one message row and a public bindable
 * message.ItemViewModel field. The public constructor takes the eight views once, in a fixed
 * order, starting with an EasySwipeMenuLayout. No setter or getter is declared, so the model is
 * read and written through mViewModel directly.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One message row: title, text, date, unread dot and the swipe delete action.
 */
public abstract class MsgItemBinding extends ViewDataBinding {

    /**
     * Public and not final, and no setter exists, so callers assign it directly. Nothing in this
     * class reacts to that assignment.
     */
    @Bindable
    public message.ItemViewModel mViewModel;

    @NonNull
    public final calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final android.widget.RelativeLayout right;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView createdAtText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.ImageView unreadIcon;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Five TextView parameters are mixed among the layouts and the image, so a swapped pair
     * compiles but sends text to the wrong field.
     */
    public MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , calsazo.bestchosen.volunteerEdc.widget.EasySwipeMenuLayout swipeMenuLayout
        , android.widget.RelativeLayout right
        , android.widget.TextView leftText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView createdAtText
        , android.widget.TextView descriptionText
        , android.widget.ImageView unreadIcon
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeMenuLayout = swipeMenuLayout;
        this.right = right;
        this.leftText = leftText;
        this.contentLayout = contentLayout;
        this.createdAtText = createdAtText;
        this.descriptionText = descriptionText;
        this.unreadIcon = unreadIcon;
        this.titleText = titleText;
    }
}
