package specialist;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailViewModel;

/**
 * 专家介绍 - view item
 */
public class SpecialistItem extends MultiItemViewModel<SpecialistDetailViewModel> {
    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 图标
     */
    public ObservableField<Drawable> icon = new ObservableField<>();

    public SpecialistItem(@NonNull SpecialistDetailViewModel viewModel, String message) {
        super(viewModel);
        // The icon depends on this item's index in viewModel.observableList at the moment of this
        // call, or on the list's size if the item is not in the list yet.
        bindItem(message);
    }

    /**
     * 配置数据与展示
     * @param message 标题内容
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindItem(String message) {
        title.set(message);

        // 按位置奇偶交替使用两种图标
        int position = viewModel.observableList.indexOf(this);
        // indexOf gives -1 for an item not in the list; such an item takes the index it will get
        // when appended.
        if (position < 0) {
            position = viewModel.observableList.size();
        }
        icon.set(position % 2 == 0 ? Utils.getApp().getDrawable(R.drawable.item_bg_even) :
                Utils.getApp().getDrawable(R.drawable.item_bg_odd));
    }
}
