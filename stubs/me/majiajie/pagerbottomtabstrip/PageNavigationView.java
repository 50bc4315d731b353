// Stand-in for pager-bottom-tab-strip's PageNavigationView, which no registry serves: a bottom
// bar that lays the given tab items out in one equal-width row; tapping an item selects it.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends LinearLayout {

    private final List<BaseTabItem> mItems = new ArrayList<>();
    private int mSelected = -1;
    private NavigationController mController;

    public PageNavigationView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    int getSelected() {
        return mSelected;
    }

    int getItemCount() {
        return mItems.size();
    }

    BaseTabItem getItem(int index) {
        return mItems.get(index);
    }

    void select(int index) {
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
    }

    public class CustomBuilder {

        private final List<BaseTabItem> items = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Puts the items in the bar, checks the first and returns the bar's controller. */
        public NavigationController build() {
            removeAllViews();
            mItems.clear();
            mItems.addAll(items);
            mController = new NavigationController(PageNavigationView.this);
            for (int i = 0; i < mItems.size(); i++) {
                final int index = i;
                BaseTabItem item = mItems.get(i);
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                item.setOnClickListener(v -> mController.setSelect(index));
            }
            mSelected = -1;
            if (!mItems.isEmpty()) {
                select(0);
            }
            return mController;
        }
    }
}
