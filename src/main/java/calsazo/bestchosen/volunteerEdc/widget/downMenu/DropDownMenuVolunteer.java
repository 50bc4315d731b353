/*
 * Adds a close hook, a direct recolour of the open tab, and a closeMenu that keeps the tab's
 * current colour. Every close in the base, including mask taps and closes without notify, reaches
 * onMenuClosed and so reaches the drop-close listener.
 */
package calsazo.bestchosen.volunteerEdc.widget.downMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The volunteer form's filter bar: marks the open tab as checked, keeps its panels clear of the
 * screen's bottom bar, and reports every close.
 */
public class DropDownMenuVolunteer extends DropDownMenu {

    public interface OnDropCloseListener {
        void onDropClose();
    }

    public OnDropCloseListener dropCloseListener;

    public DropDownMenuVolunteer(Context context) {
        super(context);
    }

    public DropDownMenuVolunteer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours the open tab as checked or not; with no tab open nothing changes. */
    public void setTabChecked(boolean checked) {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(
                    checked ? textSelectedColor : textUnselectedColor);
        }
    }

    /** Closes the open panel, leaving its tab's colour as it is. */
    public void closeMenu() {
        if (currentTabPosition != -1) {
            // Reading the colour back shows whether the tab was last marked checked. Closing with
            // that flag paints it the same colour again and notifies the menu-state listener.
            int color = ((TextView) tabMenuView.getChildAt(currentTabPosition)).getCurrentTextColor();
            closeMenu(color == textSelectedColor);
        }
    }

    /** Leaves this many dp under the panels and mask free, for the screen's bottom bar. */
    public void setBottomLayout(int bottomDp) {
        ((ViewGroup.MarginLayoutParams) maskView.getLayoutParams()).bottomMargin = dp(bottomDp);
        // The bottom margin is set only on the mask's frame params, so a new layout pass is needed
        // for it to apply.
        maskView.requestLayout();
    }

    public void setOnDropCloseListener(OnDropCloseListener listener) {
        this.dropCloseListener = listener;
    }

    @Override
    protected void onMenuClosed() {
        // This runs on every close path, not only those that notify the menu-state listener.
        if (dropCloseListener != null) {
            dropCloseListener.onDropClose();
        }
    }
}
