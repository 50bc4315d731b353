/*
 * Base binding type for the main screen. It exposes the bottom page navigation view and the view
 * pager as public final fields and passes the component, root and local field count up to
 * ViewDataBinding.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import calsazo.bestchosen.volunteerEdc.widget.NoTouchViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final PageNavigationView pageNavigation;
    @NonNull
    public final NoTouchViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the main screen
     * implementation passes 0.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageNavigationView pageNavigation, NoTouchViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageNavigation = pageNavigation;
        this.viewPager = viewPager;
    }

}
