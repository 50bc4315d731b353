// Stand-in for pager-bottom-tab-strip's BaseTabItem (me.majiajie.pagerbottomtabstrip), which no
// registry serves: one tab of a PageNavigationView, told when it is checked.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the tab as checked or not. */
    public abstract void setChecked(boolean checked);

    /** The tab's label. */
    public abstract String getTitle();
}
