/*
 * Callbacks for a view's drag start and end, each given a distance and an edge.
 */
package app.listener;

import android.view.View;

public interface ViewOffsetListener {
    void onDragStart(View view, int distance, int edge);

    void onDragEnd(View view, int distance, int edge);
}
