/*
 * Fills an article row from an ArticleItemViewModel: the title, cover, description, creation time
 * and view count held in its article observable go to the row's views, and the whole row gets the
 * model's openDetails click action. Only the article field is observed, at local field 0; its
 * change sets bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings reads the
 * article under mask 0x7 but re-reads the click action only under 0x6, so an article change alone
 * leaves the click action as it was.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageBindingAdapter;

import article.ArticleItemViewModel;

import bindingadapter.ViewBindingAdapters;
import calsazo.bestchosen.volunteerEdc.R;

public class HomeArticleItemBindingImpl extends HomeArticleItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: the root at 0 and the five bound views at 1 to 5, all
        // located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the article observable, may be registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView.setTag(null);
        this.pvView.setTag(null);
        this.createdAtView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so invalidation rebinds the text, the
                // image and the click action.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ArticleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.ArticleBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeArticle(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.ArticleBean> ItemArticle, int fieldId) {
        // fieldId 0 is a whole-value change of the ObservableField, as set reports; other property
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes reported during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleDescription = null;
        java.lang.String javaLangStringItemPv = null;
        java.lang.String articleCreated_at = null;
        ArticleItemViewModel item = mItem;
        androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.ArticleBean> itemBindableArticle = null;
        java.lang.String articleTitle = null;
        java.lang.String articleCover = null;
        java.lang.String itemPv = null;
        calsazo.bestchosen.libcoremodel.entity.ArticleBean articleGet = null;
        callback.GuardedAction<java.lang.Void> itemOpenDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.article
                    itemBindableArticle = item.article;
                }
                // Moves the listener to the current item's article field; with a null item, null
                // is passed and the old listener is dropped.
                updateRegistration(0, itemBindableArticle);


                if (itemBindableArticle != null) {
                    // read item.article.get()
                    articleGet = itemBindableArticle.get();
                }


                // When the item, its article field or the article value is null, all five strings
                // stay null.
                if (articleGet != null) {
                    // read item.article.get().title
                    articleTitle = articleGet.getTitle();
                    // read item.article.get().cover
                    articleCover = articleGet.getCover();
                    // read item.article.get().description
                    articleDescription = articleGet.getDescription();
                    // read item.article.get().created_at
                    articleCreated_at = articleGet.getCreated_at();
                    // read item.article.get().pv
                    itemPv = articleGet.getPv();
                }


                // the view count label followed by item.article.get().pv
                javaLangStringItemPv = this.pvView.getResources().getString(R.string.article_pv) + itemPv;
                // Worked case: an article change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
                // itemOpenDetails stays null and the click binding below is skipped rather than
                // cleared.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.openDetails
                    itemOpenDetails = item.openDetails;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The cover URL may be null; the remaining arguments are constants passed to the image
            // adapter.
            ImageBindingAdapter.loadImage(this.coverView, articleCover, null, false, 10, 0);
            this.descriptionView.setText(articleDescription);
            this.pvView.setText(javaLangStringItemPv);
            this.createdAtView.setText(articleCreated_at);
            this.titleView.setText(articleTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the click to the whole row; with a null item, null is passed to the adapter.
            ViewBindingAdapters.onClickCommand(this.mboundView0, itemOpenDetails, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.article
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
