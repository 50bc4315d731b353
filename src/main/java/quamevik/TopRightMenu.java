/*
 * Shows a single-choice list of FilterItem rows in a drop-down PopupWindow. The constructor
 * inflates the content and creates the adapter over a list that addItems fills. On first use,
 * showAsDropDown builds the window from the current settings and dims the activity window by
 * animating its alpha; dismissal animates it back. A row click updates the selection flags, tells
 * the listener the position and closes the popup.
 */
package quamevik;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.R;
import filter.FilterItem;
import calsazo.bestchosen.volunteerEdc.widget.majorMenu.MajorTRAdapter;

/**
 * Popup listing FilterItem rows with a single selection. It dims the activity window while shown,
 * and the PopupWindow is built lazily on the first showAsDropDown.
 */
public class TopRightMenu {
    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView recyclerView;
    public MajorTRAdapter adapter;
    /**
     * addItems appends to this list, and the click handler changes the flags of its elements in
     * place.
     */
    public List<FilterItem> items;
    public OnItemSelectListener listener;
    public Activity activity;
    /**
     * Takes effect only through createPopup, and only while useAnimationStyle is true.
     */
    public int animStyle = 0;
    public int width = LinearLayout.LayoutParams.WRAP_CONTENT;
    public int height = 480;

    public boolean clipping = true;
    public boolean animate = true;
    public boolean useAnimationStyle = true;
    public boolean showArrow = true;
    public boolean backgroundClickable = true;
    /**
     * Window alpha while the popup is shown. The dim and undim animations run between 1 and this
     * value.
     */
    public float dimAlpha = .75f;

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    // Constructor
    public TopRightMenu(Activity activity) {
        this.activity = activity;
        initViews();
    }

    // Initialize views
    public final void initViews() {
        // Inflated with no parent because the PopupWindow hosts it, so the layout root's own
        // layout params are not applied.
        contentView = LayoutInflater.from(activity).inflate(R.layout.major_trm_popup_menu, null);
        recyclerView = contentView.findViewById(R.id.trm_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        items = new ArrayList<>();
        // The adapter holds the same list instance that addItems appends to.
        adapter = new MajorTRAdapter(items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With no listener, a click does nothing, not even dismiss.
                if (listener != null) {
                    // Reads the adapter's data, which is the items list handed to the adapter.
                    List<FilterItem> selectedItems = TopRightMenu.this.adapter.getData();
                    FilterItem selectedItem = selectedItems.get(position);

                    // Clicking the row that is already selected skips the listener and the
                    // refresh, but still dismisses.
                    if (!selectedItem.isSelected()) {
                        // Clears every other row and sets the clicked one, so at most one row
                        // stays selected. For example, clicking row 2 of three while row 0 is
                        // selected leaves only row 2 selected.
                        for (int i = 0; i < selectedItems.size(); i++) {
                            if (i == position) {
                                if (!selectedItem.isSelected()) {
                                    selectedItem.setSelected(true);
                                }
                            } else {
                                selectedItems.get(i).setSelected(false);
                            }
                        }
                        // The listener runs after the flags change, so it sees the new selection,
                        // and before the list is redrawn.
                        listener.onItemSelected(position);
                        TopRightMenu.this.adapter.notifyDataSetChanged();
                    }

                    // Dismissing fires the dismiss listener, which restores the window alpha when
                    // animate is on.
                    dismiss();
                }
            }
        });
    }

    /**
     * Appends rather than replaces, so repeated calls, including calls through setItems, add more
     * rows. Items keep whatever selected flag they arrive with.
     */
    public TopRightMenu addItems(List<FilterItem> items) {
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
        return this;
    }

    public void dismiss() {
        // Does nothing before the first show or when the popup is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public final PopupWindow createPopup() {
        // Each call builds a new window and replaces the field. showAsDropDown calls it only while
        // the field is null, so the settings below are read once.
        popupWindow = new PopupWindow(activity);
        popupWindow.setContentView(contentView);
        // Width is read only here, so calling setWidth after the first show does not resize the
        // existing window.
        popupWindow.setWidth(width);

        if (useAnimationStyle) {
            // An animStyle of zero or below falls back to the default style.
            popupWindow.setAnimationStyle(animStyle <= 0 ? R.style.PopupWindow : animStyle);
        }

        // A focusable popup takes touches and the back key, so back dismisses it before the
        // activity sees the key.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(backgroundClickable);
        contentView.findViewById(R.id.trm_arrow).setVisibility(showArrow ? View.VISIBLE : View.GONE);
        // A background drawable lets outside touches dismiss the popup. A ColorDrawable with no
        // color is transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (animate) {
                    // The animate flag is read at dismiss time. The window goes from dimAlpha back
                    // to fully opaque over 300 ms, whatever alpha it had when the popup closed.
                    animateAlpha(dimAlpha, 1.f, 300);
                }
            }
        });

        // Hands the adapter the same items list, so rows added before the first show appear.
        adapter.setNewInstance(items);
        recyclerView.setAdapter(adapter);
        return popupWindow;
    }

    /**
     * animStart is the duration in milliseconds. Each frame rewrites the whole window's alpha,
     * e.g. from 1.0 to 0.75 over 240 ms when shown.
     */
    public final void animateAlpha(float from, float to, int animStart) {
        // The same params object is written back on every frame, so the window's other attributes
        // stay as they were.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        final ValueAnimator alpha = ValueAnimator.ofFloat(from, to);
        alpha.setDuration(animStart);
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a Float because the animator was built with ofFloat.
                params.alpha = (float)animation.getAnimatedValue();
                activity.getWindow().setAttributes(params);
            }
        });
        alpha.start();
    }

    public TopRightMenu setWidth(int width) {
        // Only positive sizes and MATCH_PARENT are kept; 0 and other negative values become
        // WRAP_CONTENT.
        if (width > 0 || width == LinearLayout.LayoutParams.MATCH_PARENT) {
            this.width = width;
        } else {
            this.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xOffset, int yOffset) {
        // Builds the window on the first show, reading the width, style, arrow and outside-touch
        // settings once.
        if (popupWindow == null) {
            createPopup();
        }

        // Dims from 1 to dimAlpha only when newly shown, so repeated calls do not restart the
        // animation.
        if (!popupWindow.isShowing()) {
            // The offsets are in pixels from the anchor's bottom-left corner.
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
            if (animate) {
                animateAlpha(1.f, dimAlpha, 240);
            }
        }
        return this;
    }

    public TopRightMenu setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public TopRightMenu setUseAnimationStyle(boolean useAnimationStyle) {
        this.useAnimationStyle = useAnimationStyle;
        return this;
    }

    public TopRightMenu setClipping(boolean clipping) {
        this.clipping = clipping;
        return this;
    }

    /**
     * Takes effect only if it is set before the first show and useAnimationStyle is true.
     */
    public TopRightMenu setAnimationStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * Can be set after showing, because the click handler reads the field at click time.
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public TopRightMenu withListener(OnItemSelectListener listener) {
        this.setListener(listener);
        return this;
    }

    /**
     * Appends like addItems and does not clear earlier rows.
     */
    public TopRightMenu setItems(List<FilterItem> items) {
        return addItems(items);
    }

    public TopRightMenu setOnItemClickListener(OnItemSelectListener listener) {
        return withListener(listener);
    }

    public TopRightMenu showAtAnchor(View anchor, int xOffset, int yOffset) {
        // Same as showAsDropDown, under another name.
        return showAsDropDown(anchor, xOffset, yOffset);
    }

    /** Dimming the window while shown is the alpha animation. */
    public TopRightMenu setDimBackground(boolean dim) {
        return setAnimate(dim);
    }

    /** Read when the popup is first built: shows or hides the arrow above the list. */
    public TopRightMenu setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
        return this;
    }

    /** Read when the popup is first built: whether a touch outside the popup dismisses it. */
    public TopRightMenu setBackgroundClickable(boolean backgroundClickable) {
        this.backgroundClickable = backgroundClickable;
        return this;
    }
}
