/*
 * Data binding adapters for ImageView attributes in layouts. loadImage builds a Glide request from
 * whichever attributes are bound, and imageResource sets a resource id directly.
 */
package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image binding adapters: loading by URL or drawable through Glide, and plain resources.
 */
public class ImageBindingAdapter {

    // Loads url, or the drawable when url is null. circle crops to a circle; otherwise a radius
    // above 0 (dp) rounds the corners. placeholderRes, when not 0, shows while loading and when
    // there is nothing to load.
    @BindingAdapter(value = {"url", "drawable", "circle", "radius", "placeholderRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable drawable, boolean circle, int radius, int placeholderRes) {
        // url wins whenever it is non-null, even when drawable is also bound.
        RequestBuilder<Drawable> request = url != null
                ? Glide.with(imageView).load(url)
                : Glide.with(imageView).load(drawable);
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        // circle takes precedence, so when both circle and radius are bound the radius is ignored.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // DensityUtil turns the dp radius into the pixel radius that RoundedCorners works in.
            options = options.transform(new RoundedCorners(DensityUtil.dpToPx(radius)));
        }
        // Each call builds a fresh request. Glide clears any earlier request on this view, so a
        // rebind replaces a pending load instead of racing it.
        request.apply(options).into(imageView);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
