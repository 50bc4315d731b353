/*
 * Declares the image, tag and name views and the bindable SchoolItemViewModel for a recommendation
 * row. DetailRecommedItemBindingImpl passes its mapped views into this constructor, which stores
 * them in final fields; _localFieldCount tells the base class how many observable slots to
 * reserve.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import school.SchoolItemViewModel;

public abstract class DetailRecommedItemBinding extends ViewDataBinding {
    /**
     * Read by executeBindings; assign it through setItem so the dirty bit and the rebind follow.
     */
    @Bindable
    public SchoolItemViewModel mItem;
    public DetailRecommedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvTag
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTag = tvTag;
        this.tvName = tvName;
    }

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvName;
}
