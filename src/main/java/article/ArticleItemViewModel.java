/*
 * Binds one ArticleBean to a list row and opens InformationActivity for it on tap, passing the
 * article id as the only extra.
 */
package article;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.ArticleBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.fragment.article.ArtViewModel;

/**
 * One row of an article list: the article, and a tap that opens it.
 */
public class ArticleItemViewModel extends MultiItemViewModel<ArtViewModel> {

    public ObservableField<ArticleBean> article = new ObservableField<>();

    public ArticleItemViewModel(@NonNull ArtViewModel viewModel, ArticleBean bean) {
        super(viewModel);
        article.set(bean);
    }

    public GuardedAction<Void> openDetails = new GuardedAction<>(() -> {
        ArticleBean bean = article.get();
        // A row whose article was never set, or was cleared, does nothing when tapped.
        if (bean == null) {
            return;
        }
        // The intent is built on the application context and started through ActivityUtils, so the
        // row needs no reference to the current screen.
        Intent intent = new Intent(Utils.getApp(), InformationActivity.class);
        // The receiving screen has to read the id under this same "id" key.
        intent.putExtra("id", bean.getId());
        ActivityUtils.startActivity(intent);
    });
}
