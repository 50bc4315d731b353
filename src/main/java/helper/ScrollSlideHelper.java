/*
 * Waits for the first global layout of a view, then reports its geometry to the callback exactly
 * once.
 */
package helper;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports once, after the first layout, where a header sits: whether it reaches below the screen
 * (so the page can scroll up past it), its top and the screen height.
 */
public class ScrollSlideHelper {

    public interface SlideCallback {
        void onSlide(boolean canScrollUp, int topMargin, int screenHeight);
    }

    public void bind(View view, SlideCallback callback) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the report one-shot, so later layouts never
                // call back.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
                int top = view.getTop();
                // For example, top 1500 and height 800 on a 2000 px screen give 2300 > 2000, so
                // canScrollUp is true.
                callback.onSlide(top + view.getHeight() > screenHeight, top, screenHeight);
            }
        });
    }
}
