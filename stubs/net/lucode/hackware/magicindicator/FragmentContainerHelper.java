// Stand-in for MagicIndicator's FragmentContainerHelper, which no registry serves: tells the
// attached MagicIndicators which page is selected when fragments are switched without a pager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex = -1;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
        if (mLastSelectedIndex >= 0) {
            magicIndicator.onPageSelected(mLastSelectedIndex);
        }
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /** Selects the page on every attached indicator; without smooth scrolling no scroll is shown. */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : mMagicIndicators) {
            if (smooth) {
                indicator.onPageScrollStateChanged(2);
            }
            indicator.onPageSelected(selectedIndex);
            // Selection is reported in one onPageScrolled call at offset 0, whereas
            // MagicIndicator's helper animates the offsets from the old page when smooth.
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            if (smooth) {
                indicator.onPageScrollStateChanged(0);
            }
        }
    }
}
