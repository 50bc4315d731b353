/*
 * Draws the college-filter grid as sections. Headers show the group title string built by the
 * activity. Items show the name of a level, nature or type bean, styled by that bean's select
 * flag. The adapter only reads these flags; the activity flips them and asks for the row to be
 * redrawn.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.volunteerEdc.R;

public class CollegesTypeAdapter
        extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public CollegesTypeAdapter(int layoutResId, int sectionHeadResId) {
        // The base constructor takes the header layout, and the item layout is set right after.
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MySection item) {
        // The three bean types get identical styling. Selected shows shape_label_selected with
        // white text; unselected shows shape_label_normal with color_33. Objects of other types
        // are not bound.
        if (item.getObject() instanceof SchoolLevelBean) {
            SchoolLevelBean levelBean = (SchoolLevelBean) item.getObject();
            helper.setText(R.id.title, levelBean.getName())
                    .setBackgroundResource(R.id.title, !levelBean.isSelect() ?
                            R.drawable.shape_label_normal :
                            R.drawable.shape_label_selected)
                    .setTextColor(R.id.title, levelBean.isSelect() ?
                            Utils.getApp().getColor(R.color.white) :
                            Utils.getApp().getColor(R.color.color_33));
        } else if (item.getObject() instanceof NatureListBean) {
            NatureListBean natureListBean = (NatureListBean) item.getObject();
            helper.setText(R.id.title, natureListBean.getName())
                    .setBackgroundResource(R.id.title, !natureListBean.isSelect() ?
                            R.drawable.shape_label_normal :
                            R.drawable.shape_label_selected)
                    .setTextColor(R.id.title, natureListBean.isSelect() ?
                            Utils.getApp().getColor(R.color.white) :
                            Utils.getApp().getColor(R.color.color_33));
        } else if (item.getObject() instanceof SchoolTypeListBean) {
            SchoolTypeListBean schoolTypeListBean = (SchoolTypeListBean) item.getObject();
            helper.setText(R.id.title, schoolTypeListBean.getName())
                    .setBackgroundResource(R.id.title, !schoolTypeListBean.isSelect() ?
                            R.drawable.shape_label_normal :
                            R.drawable.shape_label_selected)
                    .setTextColor(R.id.title, schoolTypeListBean.isSelect() ?
                            Utils.getApp().getColor(R.color.white) :
                            Utils.getApp().getColor(R.color.color_33));
        }

    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull MySection item) {
        // Headers carry the group title String that showFilterData placed in the section.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tvTitle, (String) item.getObject());
        }
    }
}
