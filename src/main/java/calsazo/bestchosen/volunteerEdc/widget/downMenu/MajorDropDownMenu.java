/*
 * Makes no changes of its own. Both constructors pass straight to the base, so it lays out and
 * reports exactly as a plain DropDownMenu does.
 */
package calsazo.bestchosen.volunteerEdc.widget.downMenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The major picker's filter bar (category tree and sort labels over the major list).
 */
public class MajorDropDownMenu extends DropDownMenu {

    public MajorDropDownMenu(Context context) {
        super(context);
    }

    public MajorDropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
