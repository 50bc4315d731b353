/*
 * Holds one refund order row's display state in observable fields that the layout reads. The
 * constructor passes the bean to bindOrder, which is final, so this call cannot reach a subclass
 * override; it can also be called again to rebind the row.
 */
package order;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.ConsultOrderBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.order.OrderViewModel;

public class RefundOrderItemViewModel extends MultiItemViewModel<OrderViewModel> {
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<ConsultOrderBean> orderBean = new ObservableField<>();
    public ObservableField<Boolean> hasRefundReason = new ObservableField<>(false);
    public ObservableField<Drawable> statusIcon = new ObservableField<>();

    public RefundOrderItemViewModel(@NonNull OrderViewModel viewModel, ConsultOrderBean bean) {
        super(viewModel);
        bindOrder(bean);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindOrder(ConsultOrderBean bean) {
        // A null bean leaves every field at its previous value, so rebinding with null does not
        // clear the row.
        if (bean != null) {
            orderBean.set(bean);
            // Type 3 selects the yuyue drawable, and every other type, including unknown ones,
            // gets take_phone.
            if (bean.getType() == 3) {
                statusIcon.set(Utils.getApp().getDrawable(R.drawable.yuyue));
            } else {
                statusIcon.set(Utils.getApp().getDrawable(R.drawable.take_phone));
            }
            hasRefundReason.set(!TextUtils.isEmpty(bean.getRefund_denial_reason()));
            // Map the refund status code to its display text
            switch (bean.getRefund_status()) {
                case 99:
                    statusText.set("退款完成");
                    break;
                case 0:
                    statusText.set("交易成功");
                    break;
                case 1:
                    statusText.set("退款审核中");
                    break;
                case 98:
                    statusText.set("退款失败");
                    break;
            }
        }
    }
}
