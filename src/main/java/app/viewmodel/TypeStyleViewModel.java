package app.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;

public class TypeStyleViewModel extends MultiItemViewModel<BaseViewModel> {

    public TypeStyleViewModel(@NonNull BaseViewModel viewModel, String value, String type) {
        super(viewModel);

        // Field initializers run before this call, so text, tintColor and icon already exist here.
        applyType(value, type);
    }

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> tintColor = new ObservableField<>(Utils.getApp().getColor(2131099708));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> icon = new ObservableField<>(Utils.getApp().getDrawable(2131230959));

    // picks the tint color and icon for the given test type
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyType(String value, String type) {
        text.set(value);
        // Matching is exact and case-sensitive. An unknown type keeps the current color and icon,
        // which at construction equal the hollander values. A null type throws
        // NullPointerException.
        switch (type) {
            case "hollander":
                tintColor.set(Utils.getApp().getColor(2131099708));
                icon.set(Utils.getApp().getDrawable(2131230959));
                break;
            case "disc":
                tintColor.set(Utils.getApp().getColor(2131099915));
                icon.set(Utils.getApp().getDrawable(2131230909));
                break;
            case "mbti":
                tintColor.set(Utils.getApp().getColor(2131100476));
                icon.set(Utils.getApp().getDrawable(2131231089));
                break;
        }
    }
}
