/*
 * Keeps the views of one screen, all fixed at construction. They include an AppBarLayout with a
 * CollapsingToolbarLayout, a SwipeRefreshLayout, a NestedScrollView and three RecyclerViews.
 * employment is the only nullable reference, so code using it must check for null before every
 * access; all the others are marked @NonNull.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Major details: the header facts, the overview, employment and school tabs.
 */
public abstract class ActivityMajorDetailsBinding extends ViewDataBinding {

    /**
     * Public and mutable. Assigning it does not notify the binding, so the views keep their values
     * until something else updates them.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsViewModel mViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * A DropDownMenu from this app's widget package; this class only keeps the reference.
     */
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu dropDownMenu;
    @NonNull
    public final android.view.View describeMask;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout expandLayout;
    @NonNull
    public final android.widget.LinearLayout overviewLayout;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourse;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * A MagicIndicator from the net.lucode.hackware.magicindicator package. This class neither
     * configures it nor links it to the tabContainer layout.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @androidx.annotation.Nullable
    public final calsazo.bestchosen.volunteerEdc.databinding.MajorDetailsEmploymentLayoutBinding employment;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchool;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSimilarMajor;
    @NonNull
    public final android.widget.TextView tvCareer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.TextView tvCareerTitle;
    @NonNull
    public final android.widget.TextView tvCourseMore;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final android.widget.TextView tvMajorName;
    @NonNull
    public final android.widget.TextView tvSimilarTitle;

    public ActivityMajorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , calsazo.bestchosen.volunteerEdc.widget.downMenu.DropDownMenu dropDownMenu
        , android.view.View describeMask
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarBinding
        , android.widget.ImageView ivExpand
        , android.widget.ImageView ivCover
        , android.widget.LinearLayout expandLayout
        , android.widget.LinearLayout overviewLayout
        , android.widget.LinearLayout tabContainer
        , androidx.recyclerview.widget.RecyclerView rvCourse
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , calsazo.bestchosen.volunteerEdc.databinding.MajorDetailsEmploymentLayoutBinding employment
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView rvSchool
        , androidx.recyclerview.widget.RecyclerView rvSimilarMajor
        , android.widget.TextView tvCareer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.TextView tvCareerTitle
        , android.widget.TextView tvCourseMore
        , android.widget.TextView tvDescribe
        , android.widget.TextView tvExpand
        , android.widget.TextView tvMajorName
        , android.widget.TextView tvSimilarTitle
        ) {
        // ViewDataBinding receives the root and the local field count first, as Java requires,
        // before any field of this class is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.dropDownMenu = dropDownMenu;
        this.describeMask = describeMask;
        this.toolbarBinding = toolbarBinding;
        this.ivExpand = ivExpand;
        this.ivCover = ivCover;
        this.expandLayout = expandLayout;
        this.overviewLayout = overviewLayout;
        this.tabContainer = tabContainer;
        this.rvCourse = rvCourse;
        this.refreshLayout = refreshLayout;
        this.magicIndicator = magicIndicator;
        // Stored even when null; no fallback is created.
        this.employment = employment;
        this.scrollView = scrollView;
        this.rvSchool = rvSchool;
        this.rvSimilarMajor = rvSimilarMajor;
        this.tvCareer = tvCareer;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.tvCareerTitle = tvCareerTitle;
        this.tvCourseMore = tvCourseMore;
        this.tvDescribe = tvDescribe;
        this.tvExpand = tvExpand;
        this.tvMajorName = tvMajorName;
        this.tvSimilarTitle = tvSimilarTitle;
    }
}
