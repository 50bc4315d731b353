/*
 * Item view model exposing a label, a tint color and an icon as observable fields for data
 * binding. The constructor passes its label and type key to applyType, which sets the label and,
 * for three known keys, the matching color and icon.
 */
package app.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.volunteerEdc.R;

public class TypeStyleViewModel extends MultiItemViewModel<BaseViewModel> {

    public TypeStyleViewModel(@NonNull BaseViewModel viewModel, String value, String type) {
        super(viewModel);

        // Field initializers run right after super() and before this call, even though the fields
        // are declared below, so applyType always finds the fields created.
        applyType(value, type);
    }

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> tintColor = new ObservableField<>(Utils.getApp().getColor(R.color.blue_33a5));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> icon = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.holland_icon));

    // picks the tint color and icon for the given test type
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyType(String value, String type) {
        text.set(value);
        // type must be non-null, because a switch on a null String throws NullPointerException; an
        // unknown key sets only the label and keeps the default blue color and holland icon.
        switch (type) {
            case "hollander":
                tintColor.set(Utils.getApp().getColor(R.color.blue_33a5));
                icon.set(Utils.getApp().getDrawable(R.drawable.holland_icon));
                break;
            case "disc":
                tintColor.set(Utils.getApp().getColor(R.color.green_3a));
                icon.set(Utils.getApp().getDrawable(R.drawable.disc_icon));
                break;
            case "mbti":
                tintColor.set(Utils.getApp().getColor(R.color.red_f623));
                icon.set(Utils.getApp().getDrawable(R.drawable.mbti_icon));
                break;
        }
    }
}
