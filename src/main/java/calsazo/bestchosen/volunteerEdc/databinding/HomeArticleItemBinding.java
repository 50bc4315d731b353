/*
 * Declares the views of an article row (a cover image and four text views for description, view
 * count, creation time and title) plus the bindable ArticleItemViewModel that a subclass binds
 * into them.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import article.ArticleItemViewModel;

public abstract class HomeArticleItemBinding extends ViewDataBinding {
    @NonNull
  public final ImageView coverView;
    @NonNull
  public final TextView descriptionView;
    @NonNull
  public final TextView pvView;
    @NonNull
  public final TextView createdAtView;
    @NonNull
  public final TextView titleView;

    @Bindable
  public ArticleItemViewModel mItem;

    /**
     * The constructor only stores the views it is handed; the subclass decides which layout view
     * fills each argument.
     */
    public HomeArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverView, TextView descriptionView, TextView pvView, TextView createdAtView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.descriptionView = descriptionView;
        this.pvView = pvView;
        this.createdAtView = createdAtView;
        this.titleView = titleView;
    }
}
