/*
 * Holds one DISC result entry for a list row. The title comes from an EvaluateDisc.ListDTO, and
 * the text color and background start as black on ic_select_current. A click command looks up the
 * row's index in the parent DiscResultViewModel's observableList and hands it to that view model's
 * setPosition.
 */
package app.dalveza;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.EvaluateDisc;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultViewModel;

public class DiscItemViewModel extends MultiItemViewModel<DiscResultViewModel> {
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //是否选中，文字颜色
    public ObservableField<Integer> textColor = new ObservableField<>(

            Utils.getApp()
            .getColor(R.color.black));
    // 背景颜色
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_select_current));


    /**
     * Public, and also returned by getData. It stays null until setData receives a non-null entry;
     * a later null never clears it.
     */
    public EvaluateDisc.ListDTO data;

    /**
     * 点击命令绑定
     */
    public GuardedAction clickCommand = new GuardedAction(() -> updatePosition());

    /**
     * The position is this item's index in the parent list; indexOf returns -1 when the item is
     * not in it, and that -1 is still passed to setPosition.
     */
    private void updatePosition() {
        int position = viewModel.observableList.indexOf(DiscItemViewModel.this);
        viewModel.setPosition(position);
    }


    /**
     * setData is final, so this call from the constructor cannot reach a subclass override before
     * the subclass fields are initialised.
     */
    public DiscItemViewModel(@NonNull DiscResultViewModel viewModel, EvaluateDisc.ListDTO data) {
        super(viewModel);
        setData(data);
    }

    public final void setData(EvaluateDisc.ListDTO data) {
        // A null data is ignored, leaving the previous title and data in place; from the
        // constructor, data then stays null.
        if (data != null) {
            title.set(data.getTitle());
            this.data=data;
        }

    }

    public EvaluateDisc.ListDTO getData() {
        return data;
    }
}
