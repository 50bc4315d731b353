/*
 * Builds a drop-down list of FilterItem titles that tracks one selected index. The setters chain
 * and only store settings. The first showAsDropDown creates the PopupWindow from the width, height
 * and animation values set so far; later changes to these do not reach it. A row tap goes through
 * select, which updates selectedPosition, repaints the rows so MenuAdapter can recolour them,
 * calls the listener and closes the popup. With dimming on, the activity window fades to 0.75
 * alpha on show and back to 1 on dismiss.
 */
package calsazo.bestchosen.volunteerEdc.widget.rightMenu;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.R;
import filter.FilterItem;

/**
 * Single-choice popup menu shown below an anchor (top right of the screen). The first entry starts
 * selected; choosing another one selects it, tells the listener and dismisses the popup.
 */
public class RightMenuPopup {

    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(int index);
    }

    private final Activity activity;
    private final RecyclerView recyclerView;
    private final MenuAdapter adapter = new MenuAdapter();
    /**
     * Null until the first showAsDropDown. select dismisses through it, and rows can only be
     * tapped once the window exists.
     */
    private PopupWindow popupWindow;
    private OnMenuItemSelectedListener listener;
    private int width = RecyclerView.LayoutParams.WRAP_CONTENT;
    private int height = RecyclerView.LayoutParams.WRAP_CONTENT;
    /**
     * Applied only when needAnimationStyle is true at the time the window is created.
     */
    private int animationStyle = R.style.PopupWindow;
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    /**
     * Starts at 0. setMenuItems does not reset it, so a new list keeps the old index checked.
     */
    private int selectedPosition = 0;

    public RightMenuPopup(Activity activity) {
        this.activity = activity;
        recyclerView = (RecyclerView) LayoutInflater.from(activity).inflate(R.layout.trm_popup_menu, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Every row tap reaches select with the adapter position of that row.
        adapter.setOnItemClickListener((a, view, position) -> select(position));
    }

    /**
     * Tapping the row that is already selected only closes the popup, so the listener hears only
     * real changes. notifyDataSetChanged rebinds every row, which repaints both the old and the
     * new selected row.
     */
    private void select(int position) {
        if (position != selectedPosition) {
            selectedPosition = position;
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onMenuItemSelected(position);
            }
        }
        popupWindow.dismiss();
    }

    /**
     * Read only when the window is built, so it must be set before the first showAsDropDown.
     */
    public RightMenuPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public RightMenuPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Whether the selected entry carries its check mark. */
    public RightMenuPopup showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public RightMenuPopup dimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    /**
     * Like the size, this is read only when the window is first built.
     */
    public RightMenuPopup needAnimationStyle(boolean needAnimationStyle) {
        this.needAnimationStyle = needAnimationStyle;
        return this;
    }

    public RightMenuPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public RightMenuPopup setMenuItems(List<FilterItem> items) {
        adapter.setList(items);
        return this;
    }

    public RightMenuPopup setOnMenuItemSelectedListener(OnMenuItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public RightMenuPopup showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            // The last argument makes the window focusable. Being outside-touchable with a
            // background set lets a touch outside close it.
            popupWindow = new PopupWindow(recyclerView, width, height, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            if (needAnimationStyle) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // Runs on every dismiss, whether from a row tap or an outside touch, and restores full
            // window alpha when dimming is on.
            popupWindow.setOnDismissListener(() -> {
                if (dimBackground) {
                    setWindowAlpha(1f);
                }
            });
        }
        // A second call while the popup is shown does nothing, so the window is neither shown nor
        // dimmed twice.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
            if (dimBackground) {
                setWindowAlpha(0.75f);
            }
        }
        return this;
    }

    /**
     * Animates the activity window's alpha from its current value to the target over 240 ms,
     * writing the same params object back on each frame. For example, showing the popup fades from
     * 1 to 0.75 and dismissing it fades back.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        ValueAnimator animator = ValueAnimator.ofFloat(params.alpha, alpha);
        animator.setDuration(240);
        animator.addUpdateListener(animation -> {
            params.alpha = (float) animation.getAnimatedValue();
            activity.getWindow().setAttributes(params);
        });
        animator.start();
    }

    private class MenuAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
        MenuAdapter() {
            super(R.layout.trm_item_popup_menu_list, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, FilterItem item) {
            // The highlight follows selectedPosition only as of the last bind, which is why select
            // rebinds all rows.
            boolean selected = holder.getBindingAdapterPosition() == selectedPosition;
            // The selected row gets colorPrimary text and, if showIcon is on, a visible icon; the
            // other rows get black text and no icon.
            holder.setText(R.id.trm_menu_item_text, item.getTitle())
                    .setTextColor(R.id.trm_menu_item_text, getContext().getResources().getColor(
                            selected ? R.color.colorPrimary : R.color.black))
                    .setGone(R.id.trm_menu_item_icon, !(showIcon && selected));
        }
    }
}
