/*
 * Data-binding adapter that rebuilds a FlexboxLayout from a bound list of views. It empties the
 * layout, appends each view in list order, and gives every view the same four margins, each passed
 * through DensityUtil.dpToPx.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import util.DensityUtil;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexboxBindingAdapter {

    // 在绑定属性值发生变化时调用
    @BindingAdapter(value = {"items", "leftMargin", "rightPad", "topPad", "bottomPad"}, requireAll = false)
    public static void bindItems(FlexboxLayout flexboxLayout, List<View> items, int leftMargin, int rightPad, int topPad, int bottomPad) {
        // 清空 FlexboxLayout 中的所有视图
        flexboxLayout.removeAllViews();
        if (items.isEmpty()) {
            flexboxLayout.removeAllViews();//清除之前的view
        } else {
            for (View item : items) {
                // 将每个 View 添加到 FlexboxLayout
                flexboxLayout.addView(item);
                ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
                // addView assigns default layout params when a view has none, so the params are
                // read only after adding; views whose params are not FlexboxLayout.LayoutParams
                // keep their margins unchanged.
                if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                    FlexboxLayout.LayoutParams flexLayoutParams = (FlexboxLayout.LayoutParams) layoutParams;
                    flexLayoutParams.setMargins(DensityUtil.dpToPx(leftMargin), DensityUtil.dpToPx(topPad), DensityUtil.dpToPx(rightPad), DensityUtil.dpToPx(bottomPad));
                }
            }
        }
    }

}
