/*
 * Checks DropDownMenu and DropDownMenuVolunteer inside a started activity. build gives each menu
 * three tab labels, one panel per tab and a bare content view. It records the menu-state
 * listener's calls in events as "open n" or "close". The tests tap tabs by label, then read the
 * events, the panels' visibility and the tab text colours. The second test also registers the
 * volunteer menu's drop-down listener, which may refuse a tab, and its close listener.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import calsazo.bestchosen.volunteerEdc.Screen;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu;
import calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenuVolunteer;

/** A filter bar opens the tapped tab's panel, reports it, and closes as its screens expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DropDownMenuTest {

    /**
     * These fields are made fresh for each test, because JUnit builds a new test object per
     * method.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Panel i belongs to tab i: 0 is "地区", 1 is "类型", 2 is "专业".
     */
    private final List<View> panels = Arrays.asList(new View(context), new View(context), new View(context));
    private final List<String> events = new ArrayList<>();

    /** The menu as a screen shows it, filling a phone-sized window. */
    private <T extends DropDownMenu> T build(T menu) {
        menu.setDropDownMenu(Arrays.asList("地区", "类型", "专业"), panels, new View(context));
        // The menu becomes an activity's content, so it is attached and laid out before any tap.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(menu);
        menu.setOnMenuStateChangeListener(new DropDownMenu.OnMenuStateChangeListener() {
            @Override
            public void onMenuOpen(int position) {
                events.add("open " + position);
            }

            @Override
            public void onMenuClose() {
                events.add("close");
            }
        });
        return menu;
    }

    @Test
    public void tappedTabOpensItsPanelAndUserCloseIsReported() {
        DropDownMenu menu = build(new DropDownMenu(context));
        Screen.tap("类型");
        // "类型" is tab 1, so the only event is "open 1" and only panel 1 is visible.
        assertEquals(Arrays.asList("open 1"), events);
        assertEquals(View.VISIBLE, panels.get(1).getVisibility());
        assertEquals(View.GONE, panels.get(0).getVisibility());

        // Another tab swaps the panel without a close.
        Screen.tap("专业");
        assertEquals(View.GONE, panels.get(1).getVisibility());
        assertEquals(View.VISIBLE, panels.get(2).getVisibility());

        // The mask closes it, and the listener hears of it; a screen's own close(…, false) stays quiet.
        Screen.tap(menu.maskView);
        // Switching from tab 1 to tab 2 added "open 2" and no "close". The single "close" comes
        // from the mask tap.
        assertEquals(Arrays.asList("open 1", "open 2", "close"), events);
        assertFalse(menu.isShowing());
        Screen.tap("地区");
        // The second argument keeps the listener quiet. After "open 0" the list gains no "close".
        menu.closeMenu(true, false);
        assertEquals(Arrays.asList("open 1", "open 2", "close", "open 0"), events);
        // After the quiet close, tab 0, the last one opened, keeps the selected colour. Tab 2
        // shows the unselected one.
        assertEquals(menu.textSelectedColor, ((TextView) menu.tabMenuView.getChildAt(0)).getCurrentTextColor());
        assertEquals(menu.textUnselectedColor, ((TextView) menu.tabMenuView.getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void dropDownListenerCanRefuseATabAndVolunteerMenuReportsEveryClose() {
        DropDownMenuVolunteer menu = build(new DropDownMenuVolunteer(context));
        List<Integer> asked = new ArrayList<>();
        // The listener records every position it is asked about and refuses only position 2, "专业".
        menu.setOnDropDownListener(position -> {
            asked.add(position);
            return position != 2;
        });
        int[] closes = {0};
        menu.setOnDropCloseListener(() -> closes[0]++);

        Screen.tap("专业");
        assertEquals(Arrays.asList(2), asked);
        // A refused tab opens nothing: the menu is not showing, panel 2 stays gone, and events
        // gets no "open 2".
        assertFalse(menu.isShowing());
        assertEquals(View.GONE, panels.get(2).getVisibility());

        Screen.tap("地区");
        // The tab is marked as checked before closing. Tab 0 then still has the selected colour
        // after closeMenu.
        menu.setTabChecked(true);
        menu.closeMenu();
        // This one closeMenu reaches both listeners: closes counts 1, and events ends in "close".
        assertEquals(1, closes[0]);
        assertEquals(Arrays.asList("open 0", "close"), events);
        assertEquals(menu.textSelectedColor, ((TextView) menu.tabMenuView.getChildAt(0)).getCurrentTextColor());
        assertTrue(asked.contains(0));
    }
}
