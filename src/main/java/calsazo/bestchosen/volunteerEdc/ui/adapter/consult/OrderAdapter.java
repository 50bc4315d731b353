/*
 * Lists consultation orders with name, order number, time, amount, an optional refund-denial
 * reason, a type image and a refund status label. The delete button is exposed as a child-click id
 * for the host to handle.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.consult;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.ConsultOrderBean;
import calsazo.bestchosen.volunteerEdc.R;

public class OrderAdapter extends BaseQuickAdapter<ConsultOrderBean, BaseViewHolder> implements LoadMoreModule {
    public OrderAdapter(@Nullable List<ConsultOrderBean> data) {
        super(R.layout.item_consult_order, data);
        addChildClickViewIds(R.id.text_delete);
    }

    @Override
    public void convert(BaseViewHolder holder, ConsultOrderBean item) {
        holder.setText(R.id.text_order_name, item.getName())
                .setText(R.id.text_order, item.getOrder_sn())
                .setText(R.id.text_time, item.getUpdatetime())
                .setText(R.id.text_price, item.getAmount())
                .setGone(R.id.text_tui_reason, TextUtils.isEmpty(item.getRefund_denial_reason()))
                .setText(R.id.text_tui_reason, item.getRefund_denial_reason());


        // Type 3 gets the text_tui image, and every other type gets text_xun, loaded
        // centre-cropped through Glide.
        if (item.getType() == 3) {
            Glide.with(getContext()).load(R.drawable.text_tui).centerCrop().into((ImageView) holder.getView(R.id.img));
        } else {
            Glide.with(getContext()).load(R.drawable.text_xun).centerCrop().into((ImageView) holder.getView(R.id.img));
        }

        // Refund status 0 maps to success, 1 to under review, 98 to failed and 99 to completed.
        // Any other value sets no text here, so text_type keeps whatever it already holds.
        switch (item.getRefund_status()) {
            case 0:
                holder.setText(R.id.text_type, "交易成功");
                break;
            case 1:
                holder.setText(R.id.text_type, "退款审核中");
                break;
            case 98:
                holder.setText(R.id.text_type, "退款失败");
                break;
            case 99:
                holder.setText(R.id.text_type, "退款完成");
                break;
            default:
                break;
        }
    }
}
