/*
 * Folds the text to COLLAPSED_LINES with an end ellipsis, and each click switches between that and
 * unlimited lines. The expanded flag is the only state, and applyState turns it into a maxLines
 * value.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text shown folded to a few lines, ending in an ellipsis; a tap unfolds it in full and a
 * second tap folds it again.
 */
public class ExpandTextView extends AppCompatTextView {

    public static final int COLLAPSED_LINES = 4;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        // Applying the folded limit during construction makes text set from XML start folded too.
        applyState();
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    /** New text starts folded. */
    public void setText(String text) {
        // The flag is reset before super.setText, so the new text is laid out under the four-line
        // limit rather than under the previous unfolded state.
        expanded = false;
        applyState();
        super.setText(text);
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState() {
        // Integer.MAX_VALUE removes the line limit when unfolded.
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
