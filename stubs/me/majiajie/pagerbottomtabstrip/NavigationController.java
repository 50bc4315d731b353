// Stand-in for pager-bottom-tab-strip's NavigationController: selects tabs, tells listeners,
// and keeps a ViewPager and the tabs in step.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {

    public interface OnTabItemSelectedListener {
        void onSelected(int index, int old);

        void onRepeat(int index);
    }

    private final PageNavigationView mNavigation;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();

    NavigationController(PageNavigationView navigation) {
        mNavigation = navigation;
    }

    public void setSelect(int index) {
        int old = mNavigation.getSelected();
        if (index < 0 || index >= mNavigation.getItemCount()) {
            return;
        }
        if (index == old) {
            for (OnTabItemSelectedListener l : mListeners) l.onRepeat(index);
            return;
        }
        mNavigation.select(index);
        for (OnTabItemSelectedListener l : new ArrayList<>(mListeners)) l.onSelected(index, old);
    }

    public int getSelected() {
        return mNavigation.getSelected();
    }

    public int getItemCount() {
        return mNavigation.getItemCount();
    }

    public String getItemTitle(int index) {
        return mNavigation.getItem(index).getTitle();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Tapping a tab shows its page, and turning the page checks its tab. */
    public void setupWithViewPager(final ViewPager viewPager) {
        addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (viewPager.getCurrentItem() != index) {
                    viewPager.setCurrentItem(index, false);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        viewPager.setCurrentItem(getSelected(), false);
    }
}
