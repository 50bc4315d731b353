/*
 * Gives a divider factory that always draws horizontal lines between rows, whatever the layout
 * manager is, unlike ItemDecorations.divider().
 */
package calsazo.bestchosen.volunteerEdc.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Factories for divider lines of a fixed direction.
 */
public class LineManagers {

    // Horizontal lines between the rows of a vertical list.
    public static ItemDecorations.ItemDecorationFactory horizontal() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}
