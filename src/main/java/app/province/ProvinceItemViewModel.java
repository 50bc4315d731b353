/*
 * Backs one selectable province cell in the province dialog's list, exposing a display name, text
 * colour and background drawable as observable fields for data binding. The constructor binds a
 * ProvinceBean, and each rebind refreshes all three fields from that bean's select flag. A click
 * looks up this item's index in the parent view model's observableList and passes it to the
 * parent's setPosition. The selection flag itself lives on the bound bean, so isSelected and
 * setSelected read and write shared data.
 */
package app.province;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import calsazo.bestchosen.volunteerEdc.R;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialogViewModel;

public class ProvinceItemViewModel extends MultiItemViewModel<ProvinceDialogViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts with the unselected colour and border so the cell has styling before any bean is
     * bound.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.textColor));

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> background = new ObservableField<>(
            Utils.getApp().getDrawable(R.drawable.bg_area_item_border)
    );

    public ProvinceItemViewModel(@NonNull ProvinceDialogViewModel viewModel, ProvinceBean d) {
        super(viewModel);
        bindProvince(d);
    }

    /**
     * 点击
     */
    private void onClicked() {
        // indexOf gives -1 if this item is no longer in the parent list, and that -1 is passed on
        // to setPosition unchanged.
        int currentPos = viewModel.observableList.indexOf(this);
        viewModel.setPosition(currentPos);
    }

    public ProvinceBean province;

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindProvince(ProvinceBean d) {
        // A null bean is ignored, so the fields keep whatever the previous binding set.
        if (null != d) {
            province = d;
            // Falls back from province to alias name to area name, skipping any that are null or
            // empty; for example, an empty province with alias "A" shows "A".
            String name = !TextUtils.isEmpty(d.getProvince()) ? d.getProvince() : !TextUtils.isEmpty(d.getAlias_name()) ? d.getAlias_name() : d.getArea_name();
            this.name.set(name);
            textColor.set(d.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.textColor));
            // The drawable follows the same select flag as the text colour, so the two always
            // change together on each rebind.
            background.set(
                    d.isSelect() ? Utils.getApp().getDrawable(R.drawable.bg_area_selected)
                            : Utils.getApp().getDrawable(R.drawable.bg_area_item_border)
            );
        }
    }

    public GuardedAction<Void> clickCommand = new GuardedAction<>(this::onClicked);

    public boolean isSelected() {
        if (null != province) {
            return province.isSelect();
        }
        return true;
    }

    public void setSelected(boolean b) {
        if (province != null) {
            // Only the bean's flag changes here; colour and background update only when
            // bindProvince is called again.
            province.setSelect(b);
        }
    }

    public ProvinceBean getProvince() {
        return province;
    }
}
