/*
 * List-item view model for one specialist. The constructor calls bind, which copies the bean into
 * observable fields for data binding and builds styled TextView tags from it. clickCommand runs
 * openDetail, which launches the detail screen from the top activity using the bound item's id.
 * bind does nothing on null input, so the fields keep their earlier values.
 */
package specialist3;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import util.DensityUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import calsazo.bestchosen.volunteerEdc.R;

import java.util.List;
import java.util.stream.Collectors;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailActivity;
import calsazo.bestchosen.volunteerEdc.ui.fragment.specialist.SpecialistViewModel;

public class SpecialistItemViewModel extends MultiItemViewModel<SpecialistViewModel> {

    public ObservableField<SpecialistBean.ListBean> specialist = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> introduce = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableList<View> tags = new ObservableArrayList<>();
    public ObservableField<Integer> tagLimit = new ObservableField<>(6);

    /**
     * Guarded wrapper around openDetail for the item click binding.
     */
    public GuardedAction<Void> clickCommand = new GuardedAction<>(this::openDetail);

    public SpecialistItemViewModel(@NonNull SpecialistViewModel viewModel,SpecialistBean.ListBean bean) {
        super(viewModel);
        bind(bean);
    }

    private void openDetail() {
        SpecialistBean.ListBean item = specialist.get();
        if (item != null) {
            SpecialistDetailActivity.launch(ActivityUtils.getTopActivity(), item.getId());
        }
    }

    /**
     * Removes every occurrence of the fixed img style rule from the HTML; empty or null input, and
     * text without the rule, are returned unchanged.
     */
    public final String stripImageStyle(String value) {
        if (!TextUtils.isEmpty(value) && value.contains("img{width:100%;height:auto;}")) {
            return value.replace("img{width:100%;height:auto;}", "");
        }
        return value;
    }

    public final void bind(SpecialistBean.ListBean item) {
        if (item == null) {
            return;
        }
        specialist.set(item);
        // The avatar path is relative, and prefixing the current domain yields the full address.
        avatar.set(SystemStateJudge.getDomain() + item.getAvatar());
        // Example: "Beijing|Hebei" becomes "Beijing、Hebei".
        province.set(item.getProvince().replace("|", "、"));
        // The HTML is parsed and flattened to plain text, so markup is dropped and entities are
        // decoded.
        introduce.set(Html.fromHtml(stripImageStyle(item.getIntroduce()),
                Html.FROM_HTML_MODE_LEGACY).toString());
        // Cleared first so that rebinding does not append onto an earlier item's tags.
        tags.clear();

        // Show at most three tags
        List<String> tagList = item.getTag();
        // Example: five tags keep only the first three; three or fewer pass through as they are.
        if (tagList.size() > 3) {
            tagList = tagList.stream().limit(3).collect(Collectors.toList());
        }
        for (String tagText : tagList) {
            TextView tag = new TextView(Utils.getApp());
            tag.setBackgroundResource(R.drawable.tag_background);
            tag.setText(tagText);
            tag.setTextSize(10);
            tag.setGravity(Gravity.CENTER);
            // 5 dp of horizontal padding on each side, converted to pixels, with no vertical
            // padding.
            tag.setPadding(DensityUtil.dpToPx(5), 0, DensityUtil.dpToPx(5), 0);
            tag.setTextColor(Utils.getApp().getColor(R.color.colorPrimary));
            tags.add(tag);
            ViewGroup.LayoutParams layoutParams = tag.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) layoutParams)
                        .setMargins(0, 0, DensityUtil.dpToPx(5), 0);
            }
        }
    }
}
