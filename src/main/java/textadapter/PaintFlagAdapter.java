/*
 * A binding adapter that merges flags into a text's paint.
 */
package textadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Adds paint flags (such as Paint.STRIKE_THRU_TEXT_FLAG for a struck-out price) to a text's
 * paint, keeping the flags it has.
 */
public class PaintFlagAdapter {

    @BindingAdapter("paintFlags")
    public static void setPaintFlags(TextView textView, int flags) {
        // The bitwise OR never clears a bit, so binding again only adds flags.
        textView.setPaintFlags(textView.getPaintFlags() | flags);
    }
}
