/*
 * Binds the textColor attribute to a nullable Integer and applies it only when a value is present.
 */
package textcolor;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Sets a text colour (a colour value, not a resource id) from the view model; null keeps the
 * current one.
 */
public class TextColorBindingAdapter {

    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, Integer color) {
        // Null is skipped because unboxing it for setTextColor would throw.
        if (color != null) {
            textView.setTextColor(color);
        }
    }
}
