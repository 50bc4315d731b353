/*
 * A Glide-backed ImageEngine for PictureSelector, kept as one lazily created instance. Each method
 * starts a Glide load into the given ImageView. Folder and grid thumbnails are center-cropped, and
 * the folder one is decoded as a bitmap.
 */
package engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image loader PictureSelector uses for its grids, folders and previews: Glide.
 */
public class PictureImageEngine implements ImageEngine {
    private static PictureImageEngine instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PictureImageEngine createEngine() {
        if (instance == null) {
            instance = new PictureImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Shows and hides the loading indicator around the call that starts the request. The
        // long-image view is not used.
        if (callback != null) callback.onShowLoading();
        Glide.with(context).load(url).into(imageView);
        if (callback != null) callback.onHideLoading();
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
