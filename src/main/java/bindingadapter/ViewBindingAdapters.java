/*
 * Static adapters wired by attribute name. onClickCommand installs a listener that throttles
 * clicks for each view. The others pass the bound value straight to the matching View, ImageView
 * or TextView setter.
 */
package bindingadapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import callback.GuardedAction;

/**
 * Binding adapters for any view: click commands, visibility, enabled state, background and
 * drawables. The generated binding classes call these directly.
 */
public class ViewBindingAdapters {
    /**
     * Clicks closer together than this, in milliseconds, count as one.
     */
    public static final long CLICK_INTERVAL = 1000;

    // A click runs the command's action. Unless everyClick is set, a click within the interval
    // (CLICK_INTERVAL when null) after the last one that ran is dropped, so a double tap does
    // not open a screen twice. A null command leaves clicks without effect.
    @BindingAdapter(value = {"onClickCommand", "everyClick", "clickInterval"}, requireAll = false)
    public static void onClickCommand(View view, GuardedAction<?> clickCommand, boolean everyClick, Long interval) {
        // Any interval the layout binds, including 0, replaces the one-second default.
        long gap = interval != null ? interval : CLICK_INTERVAL;
        // Held in an array so the lambda can update it. Starting at -gap lets the first click
        // through, since now plus gap is at least gap. Each rebinding makes a new listener with a
        // fresh timestamp.
        long[] last = {-gap};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // With gap 1000, clicks at 5000 and 5600 ms give 600 < 1000, so the second is dropped.
            // A click at 6100 passes, because only passing clicks move the timestamp.
            if (!everyClick && now - last[0] < gap) {
                return;
            }
            // The time is recorded before the command runs, even when clickCommand is null.
            last[0] = now;
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    // Shown when true, gone otherwise (null included).
    @BindingAdapter("visible")
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("enable")
    public static void enable(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    // Replaces only the left compound drawable; the other three stay.
    @BindingAdapter("leftDrawable")
    public static void setLeftDrawable(TextView textView, Drawable drawable) {
        Drawable[] drawables = textView.getCompoundDrawables();
        // Indexes 1 to 3 are top, right and bottom. Intrinsic bounds give the new drawable its own
        // size.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
