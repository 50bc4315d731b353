/*
 * Renders the filter drop-down grid for the unranked college list as a sectioned list. Header rows
 * show a plain section title. Item rows show one selectable label whose background and text colour
 * follow the wrapped bean's select flag. Rows are MySection wrappers built by
 * UnRankActivity.renderFilters, which toggles those flags on click and re-binds the row. convert
 * handles three bean types in the same way and binds nothing for any other object.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rank;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.entity.SchoolAgencyBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;

public class CollegeFilterAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    /**
     * super receives layoutResId as the section header layout, and headerLayoutResId is set as the
     * normal item layout. UnRankActivity passes the item layout first and the header layout
     * second.
     */
    public CollegeFilterAdapter(int headerLayoutResId, int layoutResId) {
        super(layoutResId);
        this.setNormalLayout(headerLayoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MySection entity) {

        Object object = entity.getObject();
        // The wrapped object decides the branch, and all three bean types bind the same way.
        // Selected rows get the selected shape with white text; the others get the normal shape
        // with color_33 text.
        if(object instanceof RankSchool.AttribNatureBean) {
            RankSchool.AttribNatureBean item = (RankSchool.AttribNatureBean) object;
            holder.setText(R.id.title, item.getName())
                    .setBackgroundResource(R.id.title,item.isSelect()? R.drawable.shape_label_selected : R.drawable.shape_label_normal)
                    .setTextColor(R.id.title, item.isSelect()?
                            Utils.getApp().getColor(R.color.white)
                            : Utils.getApp().getColor(R.color.color_33));

        }else if(object instanceof SchoolAgencyBean) {
            SchoolAgencyBean item = (SchoolAgencyBean) object;
            holder.setText(R.id.title, item.getName())
                    .setBackgroundResource(R.id.title,item.isSelect()? R.drawable.shape_label_selected : R.drawable.shape_label_normal)
                    .setTextColor(R.id.title, item.isSelect()?
                            Utils.getApp().getColor(R.color.white)
                            : Utils.getApp().getColor(R.color.color_33));
        }else if(object instanceof SchoolTypeListBean) {
            SchoolTypeListBean item = (SchoolTypeListBean) object;
            holder.setText(R.id.title, item.getName())
                    .setBackgroundResource(R.id.title,item.isSelect()? R.drawable.shape_label_selected : R.drawable.shape_label_normal)
                    .setTextColor(R.id.title, item.isSelect()?
                            Utils.getApp().getColor(R.color.white)
                            : Utils.getApp().getColor(R.color.color_33));
        }
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull MySection item) {
        Object obj = item.getObject();
        // Headers are built with a String title. A header holding anything else is left with
        // whatever text its view already had.
        if(obj instanceof String) {
            helper.setText(R.id.tvTitle, (String) obj);
        }

    }
}
