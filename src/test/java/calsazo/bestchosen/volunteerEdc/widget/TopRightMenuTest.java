/*
 * Shows a TopRightMenu over a started activity with two FilterItem rows, the first already
 * selected. It taps rows by label and checks three things: the indices the click listener
 * received, each row's selected flag, and whether the popup window is showing.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.Screen;
import filter.FilterItem;
import quamevik.TopRightMenu;

/** The level popup, chained as the major picker chains it, selects one row and reports it once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopRightMenuTest {

    @Test
    public void choosingARowSelectsItAloneAndReportsOnlyAChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterItem first = new FilterItem("本科");
        first.setSelected(true);
        FilterItem second = new FilterItem("专科");
        List<Integer> chosen = new ArrayList<>();
        // chosen::add records the index of each row the popup reports. showAtAnchor returns the
        // menu, so the chain ends with the shown popup.
        TopRightMenu popup = new TopRightMenu(activity).setWidth(300).setDimBackground(false).setShowArrow(false)
                .setBackgroundClickable(false).setItems(Arrays.asList(first, second))
                .setOnItemClickListener(chosen::add)
                .showAtAnchor(activity.getWindow().getDecorView(), 0, 0);
        assertTrue(popup.popupWindow.isShowing());

        Screen.tap("专科");
        // "专科" is row 1, and it was not selected, so the tap is reported once.
        assertEquals(Arrays.asList(1), chosen);
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());
        assertFalse(popup.popupWindow.isShowing());

        // The row already chosen: no report, and the popup still closes.
        popup.showAtAnchor(activity.getWindow().getDecorView(), 0, 0);
        // "专科" is now the selected row. Tapping it again adds nothing to chosen.
        Screen.tap("专科");
        assertEquals(Arrays.asList(1), chosen);
        assertFalse(popup.popupWindow.isShowing());
    }
}
