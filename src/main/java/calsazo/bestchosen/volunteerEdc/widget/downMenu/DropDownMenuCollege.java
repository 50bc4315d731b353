/*
 * Adds nothing to DropDownMenu. A tab without a panel works because the base switchMenu asks the
 * drop-down listener first and then ignores the tap when no panel exists at that index.
 */
package calsazo.bestchosen.volunteerEdc.widget.downMenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The college recommendation screen's filter bar: a tab may have no panel (the screen opens a page
 * or a popup for it from the drop-down listener instead).
 */
public class DropDownMenuCollege extends DropDownMenu {

    public DropDownMenuCollege(Context context) {
        super(context);
    }

    public DropDownMenuCollege(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
