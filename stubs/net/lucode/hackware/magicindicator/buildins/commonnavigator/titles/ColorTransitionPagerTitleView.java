// Stand-in for MagicIndicator's ColorTransitionPagerTitleView: a title that switches between its
// normal and selected colours (the colour fade while scrolling is not drawn).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
