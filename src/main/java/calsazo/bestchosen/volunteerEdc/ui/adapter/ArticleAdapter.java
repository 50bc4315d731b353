/*
 * Binds article entries to list rows, filling in the creation time, title, description and a read
 * count, and loading the cover image with rounded corners. All binding happens in the library's
 * convert callback. The LoadMoreModule marker hooks the adapter into the library's load-more
 * support.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.ArticleBean;
import calsazo.bestchosen.volunteerEdc.R;

public class ArticleAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The constructor is protected, so instances come only from subclasses or classes in this
     * package.
     */
    protected ArticleAdapter() {
        super(0, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ArticleBean item) {
        helper.setText(R.id.tv_time, item.getCreated_at())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tvContent, item.getDescription())
                .setText(R.id.tv_match, "阅读量：" + item.getPv());
        // The 10 dp corner radius is converted to pixels before Glide rounds the cover, so the
        // corners scale with screen density.
        Glide.with(getContext()).load(item.getCover()).transform(new RoundedCorners(DensityUtil.dpToPx(10.0F))).into(((ImageView) helper.getView(R.id.iv_cover)));
    }
}
