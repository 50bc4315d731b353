/*
 * A decoration set up by its Builder. getItemOffsets and onDraw reserve and paint an optional
 * divider under every row. onDrawOver finds the header of the first visible row's section, binds a
 * private copy of it, and draws it at the list's top. The copy is pushed up when the next visible
 * header comes within its height. The cached holder and its position are the only changing state;
 * a new holder is made only when the pinned section changes.
 */
package calsazo.bestchosen.volunteerEdc.widget.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a list drawn pinned over it, until the next
 * section's header pushes it up. A header is a row whose view type is the builder's header type.
 * With the divider enabled, the divider drawable is drawn under every row.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * This view type marks header rows and is also used to create the pinned copy.
     */
    private final int headerType;
    private final int dividerId;
    private final boolean enableDivider;
    /**
     * The divider is loaded from dividerId on first use and then kept.
     */
    private Drawable divider;
    private RecyclerView.ViewHolder headerHolder;
    /**
     * This is the adapter position bound into headerHolder, or NO_POSITION before the first draw.
     */
    private int headerPosition = RecyclerView.NO_POSITION;

    private PinnedHeaderItemDecoration(Builder builder) {
        headerType = builder.headerType;
        dividerId = builder.dividerId;
        enableDivider = builder.enableDivider;
    }

    private boolean isHeader(RecyclerView.Adapter<?> adapter, int position) {
        // Positions outside the adapter, including NO_POSITION (-1), count as not a header.
        return position >= 0 && position < adapter.getItemCount() && adapter.getItemViewType(position) == headerType;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (enableDivider && loadDivider(parent)) {
            // Each row gets the divider's intrinsic height as a bottom offset, leaving room for
            // the divider that onDraw paints there.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    private boolean loadDivider(RecyclerView parent) {
        // A dividerId of 0 names no resource, so the divider stays off even when enabled.
        if (divider == null && dividerId != 0) {
            divider = ContextCompat.getDrawable(parent.getContext(), dividerId);
        }
        return divider != null;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!enableDivider || !loadDivider(parent)) {
            return;
        }
        // Each divider spans the child's left to right edge and starts at its bottom.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(),
                    child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // Walks back from the first attached child's position to the nearest header at or above
        // it. For example, with rows 10 to 20 visible and headers at 0 and 8, position ends at 8.
        // A first child with no position gives -1, so the loop is skipped.
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        while (position >= 0 && !isHeader(adapter, position)) {
            position--;
        }
        // With no header at or above the first row, nothing is pinned.
        if (position < 0) {
            return;
        }
        // The same holder is reused while the section stays the same, so it is bound once per
        // section rather than every frame.
        if (headerHolder == null || headerPosition != position) {
            // The holder is created outside the list and never attached, so it is measured and
            // laid out by hand below.
            headerHolder = adapter.createViewHolder(parent, headerType);
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
            View header = headerHolder.itemView;
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            // A positive height in the layout params is used exactly; otherwise the header
            // measures to its content height.
            int height = lp != null && lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // The width is the list's inner width between its left and right padding.
            header.measure(View.MeasureSpec.makeMeasureSpec(
                    parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY), height);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        View header = headerHolder.itemView;
        // The next header, once it reaches the pinned one's bottom, pushes it up.
        int offset = 0;
        // Starting at child 1 skips the row that may itself be the pinned header. Only the first
        // header found counts. Example: with a 60 px pinned header and the next header's top at
        // 40, offset is -20 and the copy is drawn 20 px higher; a top of 60 or more gives 0.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isHeader(adapter, parent.getChildAdapterPosition(child))) {
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        c.save();
        // The copy is placed inside the list's padding, and offset only ever moves it up.
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }

    /**
     * headerType is required; the divider stays off with id 0 unless set.
     */
    public static class Builder {
        private final int headerType;
        private int dividerId;
        private boolean enableDivider;

        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public Builder setDividerId(int dividerId) {
            this.dividerId = dividerId;
            return this;
        }

        public Builder enableDivider(boolean enableDivider) {
            this.enableDivider = enableDivider;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
