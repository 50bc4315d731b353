/*
 * Builds its view tree in code: a 44 dp tab bar, a 1 px line, and a container filling the rest.
 * The container stacks content, mask and panel frame in that order, so panels draw over the mask
 * and the mask over the content. setDropDownMenu fills the bar and the frame. switchMenu and
 * closeMenu then move currentTabPosition between -1 and a tab's child index, keeping tab colours
 * and the visibility of panels, frame and mask in step. Subclasses hook in through onMenuClosed
 * and the public fields.
 */
package calsazo.bestchosen.volunteerEdc.widget.downMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import calsazo.bestchosen.volunteerEdc.R;

/**
 * Filter bar over a content view: one tab per title, and under the bar a panel per tab that drops
 * down over the content (with a dimming mask) when its tab is tapped. Tabs sit in the tab bar with
 * a divider between each two, so tab i is the bar's child 2 * i (the index the setTab* methods take).
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Both callbacks use the panel index (the title index), not the child index. onMenuOpen has an
     * empty default, so a listener may handle only closing.
     */
    public interface OnMenuStateChangeListener {
        default void onMenuOpen(int position) {
        }

        void onMenuClose();
    }

    /** Asked before a tab's panel opens; false keeps it closed. */
    public interface OnDropDownListener {
        boolean onDropDown(int position);
    }

    public final LinearLayout tabMenuView;
    public final FrameLayout containerView;
    public final FrameLayout popupMenuViews;
    public final View maskView;
    /** Child index in the tab bar of the open tab, or -1 when every panel is closed. */
    public int currentTabPosition = -1;
    /**
     * Tabs are created in textUnselectedColor, so changing these fields affects later switches and
     * closes, not tabs already built.
     */
    public int textSelectedColor;
    public int textUnselectedColor;
    public OnMenuStateChangeListener menuStateChangeListener;
    public OnDropDownListener dropDownListener;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textSelectedColor = context.getResources().getColor(R.color.colorPrimary);
        textUnselectedColor = context.getResources().getColor(R.color.black);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(Color.LTGRAY);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        // Zero height with weight 1 makes the container take all the height left under the bar and
        // the line.
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        maskView = new View(context);
        // The half-transparent grey mask dims the content while a panel is open.
        maskView.setBackgroundColor(0x88888888);
        maskView.setVisibility(GONE);
        maskView.setContentDescription(context.getString(R.string.drop_down_close));
        maskView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Tapping the mask closes the panel as unchecked and notifies the listener.
        maskView.setOnClickListener(v -> closeMenu(false, true));
        popupMenuViews = new FrameLayout(context);
        popupMenuViews.setVisibility(GONE);
    }

    /** Builds the tabs and panels; panel i belongs to title i, content fills the rest. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // All three containers are cleared first, so calling again rebuilds the menu. The mask and
        // the panel frame are reused and added back below.
        tabMenuView.removeAllViews();
        popupMenuViews.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            // Example: three titles give the children tab, divider, tab, divider, tab at indexes 0
            // to 4.
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(Color.LTGRAY);
                // Dividers are 1 px wide and 16 dp tall with weight 0, so the tabs share all the
                // remaining width.
                tabMenuView.addView(divider, new LayoutParams(1, dp(16), 0f));
                ((LayoutParams) divider.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            }
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(textUnselectedColor);
            // Only tabs get this click listener, so a tap always reaches switchMenu with an even
            // child index.
            tab.setOnClickListener(this::switchMenu);
            // Equal weights give every tab the same width.
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The mask keeps the full-size layout params set in the constructor.
        containerView.addView(maskView);
        // The panel frame wraps its height, so the mask shows below an open panel.
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Panels are added hidden, in the same order as the titles. A title with no matching panel
        // never opens one, and panels past the last title can never be opened.
        for (View popupView : popupViews) {
            popupView.setVisibility(GONE);
            popupMenuViews.addView(popupView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** A tap on the open tab closes its panel; a tap on another tab opens that tab's panel. */
    public void switchMenu(View target) {
        // This is the tapped tab's index among the bar's children, dividers included.
        int childIndex = tabMenuView.indexOfChild(target);
        // Comparing child indexes means a second tap on the open tab closes it, as unchecked and
        // with notification.
        if (childIndex == currentTabPosition) {
            closeMenu(false, true);
            return;
        }
        // The divider between each pair of tabs makes this halving map child 4 to panel 2.
        int position = childIndex / 2;
        // The listener is asked before the panel check, so a tab with no panel still reaches it
        // and can handle the tap itself. Returning false leaves everything as it was.
        if (dropDownListener != null && !dropDownListener.onDropDown(position)) {
            return;
        }
        // With no panel at this index, the tap does nothing and any open panel stays open.
        if (position >= popupMenuViews.getChildCount()) {
            return;
        }
        // Switching straight from one open tab to another resets the old tab and hides its panel
        // without calling onMenuClose; listeners only get a new onMenuOpen.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(textUnselectedColor);
            popupMenuViews.getChildAt(currentTabPosition / 2).setVisibility(GONE);
        }
        currentTabPosition = childIndex;
        ((TextView) target).setTextColor(textSelectedColor);
        // The frame and the mask may already be visible when switching; making them visible again
        // changes nothing.
        popupMenuViews.getChildAt(position).setVisibility(VISIBLE);
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        if (menuStateChangeListener != null) {
            menuStateChangeListener.onMenuOpen(position);
        }
    }

    /**
     * True exactly while a panel is open, because currentTabPosition is -1 only when every panel
     * is closed.
     */
    public boolean isShowing() {
        return currentTabPosition != -1;
    }

    /** Closes the open panel, its tab coloured as checked (something chosen) or not, and tells the listener. */
    public void closeMenu(boolean checked) {
        closeMenu(checked, true);
    }

    /** As {@link #closeMenu(boolean)}; the menu-state listener hears of it only when notify is true. */
    public void closeMenu(boolean checked, boolean notify) {
        // With nothing open this returns at once, so no hook or listener runs.
        if (currentTabPosition == -1) {
            return;
        }
        ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(
                checked ? textSelectedColor : textUnselectedColor);
        // Halving the child index gives the panel to hide, as in switchMenu.
        popupMenuViews.getChildAt(currentTabPosition / 2).setVisibility(GONE);
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        currentTabPosition = -1;
        // onMenuClosed runs whatever notify is, and before the listener, so subclasses see every
        // close.
        onMenuClosed();
        if (notify && menuStateChangeListener != null) {
            menuStateChangeListener.onMenuClose();
        }
    }

    /** Called after every close. */
    protected void onMenuClosed() {
    }

    /**
     * This takes a child index, so the second title is child 2.
     */
    public void setTabText(String text, int childIndex) {
        ((TextView) tabMenuView.getChildAt(childIndex)).setText(text);
    }

    /** Shows the tab at this child index as checked. */
    public void setTabTextColor(int childIndex) {
        ((TextView) tabMenuView.getChildAt(childIndex)).setTextColor(textSelectedColor);
    }

    /**
     * This recolours a single tab without changing currentTabPosition; a later closeMenu sets the
     * open tab's colour again.
     */
    public void setTabDefaultColor(int childIndex) {
        ((TextView) tabMenuView.getChildAt(childIndex)).setTextColor(textUnselectedColor);
    }

    public void setOnMenuStateChangeListener(OnMenuStateChangeListener listener) {
        this.menuStateChangeListener = listener;
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        this.dropDownListener = listener;
    }

    /**
     * The result is truncated toward zero; for example, 1 dp at density 0.75 gives 0 px.
     */
    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
