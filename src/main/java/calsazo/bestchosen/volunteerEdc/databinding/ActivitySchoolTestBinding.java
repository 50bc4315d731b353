/*
 * Holds a large set of view references for one screen, all final and all filled by the single
 * constructor, plus a bindable field typed as TestRateViewModel. gradeLayout and toolbarLayout are
 * held as other binding types rather than views, so their inner views are reached through them.
 * Three SuperButton views from com.allen.library and a NewDashboardView from this app's widget
 * package sit alongside the standard app bar, refresh and list views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Admission test of one school: the grade card, the dial, the forecast and the recommended schools and majors.
 */
public abstract class ActivitySchoolTestBinding extends ViewDataBinding {

    /**
     * Named mRateViewModel, unlike the mViewModel or viewModel of the sibling bindings, so callers
     * must use this exact name. It is public and writable, and assigning it notifies nothing.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateViewModel mRateViewModel;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Typed SchoolTestGradeLayoutBinding, not a view, so code reaches the views it contains
     * through this object.
     */
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.SchoolTestGradeLayoutBinding gradeLayout;
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView noDateImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipLayout;
    /**
     * gradeTitle, forecastLayout, inputHeaderLayout, gradeContainer, inputHintText, noDateLayout,
     * vipEntry and noDateHint are all LinearLayout despite several text-like names. TextView
     * methods therefore don't apply to them.
     */
    @NonNull
    public final android.widget.LinearLayout gradeTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout schoolInfoLayout;
    @NonNull
    public final android.widget.LinearLayout forecastLayout;
    @NonNull
    public final android.widget.LinearLayout inputHeaderLayout;
    @NonNull
    public final android.widget.LinearLayout gradeContainer;
    @NonNull
    public final android.widget.LinearLayout inputHintText;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final android.widget.LinearLayout vipEntry;
    @NonNull
    public final android.widget.LinearLayout noDateHint;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView majorRecycler;
    /**
     * schoolInfoImg is a NestedScrollView, not an image; the field type, not the name, decides
     * which calls are valid.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView schoolInfoImg;
    /**
     * A NewDashboardView from this app's widget package; this class only keeps the reference and
     * sets no values on it.
     */
    @NonNull
    public final calsazo.bestchosen.volunteerEdc.widget.NewDashboardView dashboardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schoolRecycler;
    /**
     * vipStatusView, copyTotalText and vipButton are all SuperButton from com.allen.library, so
     * their three constructor slots are interchangeable by type.
     */
    @NonNull
    public final com.allen.library.SuperButton vipStatusView;
    @NonNull
    public final com.allen.library.SuperButton copyTotalText;
    @NonNull
    public final com.allen.library.SuperButton vipButton;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.TextView forecastDetailText;
    @NonNull
    public final android.widget.TextView schoolRankText;
    @NonNull
    public final android.widget.TextView forecastReferenceText;
    /**
     * topBackBtn is a TextView while backButton above is an ImageView, so code setting text or
     * images must pick the right one.
     */
    @NonNull
    public final android.widget.TextView topBackBtn;
    @NonNull
    public final android.widget.TextView majorReferenceText;
    @NonNull
    public final android.widget.TextView schoolNameText;
    @NonNull
    public final android.widget.TextView majorMergeText;
    @NonNull
    public final android.widget.TextView rankLocText;

    /**
     * Thirty-three arguments map to fields purely by position, and none is null-checked. Eight
     * LinearLayouts, eight TextViews, three SuperButtons, three ImageViews, two ConstraintLayouts
     * and two RecyclerViews share types. A misordered call therefore compiles and silently points
     * fields at the wrong views.
     */
    public ActivitySchoolTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , calsazo.bestchosen.volunteerEdc.databinding.SchoolTestGradeLayoutBinding gradeLayout
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutWhiteBindingBinding toolbarLayout
        , android.widget.ImageView backButton
        , android.widget.ImageView coverImage
        , android.widget.ImageView noDateImage
        , androidx.constraintlayout.widget.ConstraintLayout vipLayout
        , android.widget.LinearLayout gradeTitle
        , androidx.constraintlayout.widget.ConstraintLayout schoolInfoLayout
        , android.widget.LinearLayout forecastLayout
        , android.widget.LinearLayout inputHeaderLayout
        , android.widget.LinearLayout gradeContainer
        , android.widget.LinearLayout inputHintText
        , android.widget.LinearLayout noDateLayout
        , android.widget.LinearLayout vipEntry
        , android.widget.LinearLayout noDateHint
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView majorRecycler
        , androidx.core.widget.NestedScrollView schoolInfoImg
        , calsazo.bestchosen.volunteerEdc.widget.NewDashboardView dashboardView
        , androidx.recyclerview.widget.RecyclerView schoolRecycler
        , com.allen.library.SuperButton vipStatusView
        , com.allen.library.SuperButton copyTotalText
        , com.allen.library.SuperButton vipButton
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView forecastDetailText
        , android.widget.TextView schoolRankText
        , android.widget.TextView forecastReferenceText
        , android.widget.TextView topBackBtn
        , android.widget.TextView majorReferenceText
        , android.widget.TextView schoolNameText
        , android.widget.TextView majorMergeText
        , android.widget.TextView rankLocText
        ) {
        // The base ViewDataBinding is set up with the root and the local field count first, as
        // Java requires. Only then are the thirty-three fields filled, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.gradeLayout = gradeLayout;
        this.toolbarLayout = toolbarLayout;
        this.backButton = backButton;
        this.coverImage = coverImage;
        this.noDateImage = noDateImage;
        this.vipLayout = vipLayout;
        this.gradeTitle = gradeTitle;
        this.schoolInfoLayout = schoolInfoLayout;
        this.forecastLayout = forecastLayout;
        this.inputHeaderLayout = inputHeaderLayout;
        this.gradeContainer = gradeContainer;
        this.inputHintText = inputHintText;
        this.noDateLayout = noDateLayout;
        this.vipEntry = vipEntry;
        this.noDateHint = noDateHint;
        this.refreshLayout = refreshLayout;
        this.majorRecycler = majorRecycler;
        this.schoolInfoImg = schoolInfoImg;
        this.dashboardView = dashboardView;
        this.schoolRecycler = schoolRecycler;
        this.vipStatusView = vipStatusView;
        this.copyTotalText = copyTotalText;
        this.vipButton = vipButton;
        this.collapsingToolbar = collapsingToolbar;
        this.forecastDetailText = forecastDetailText;
        this.schoolRankText = schoolRankText;
        this.forecastReferenceText = forecastReferenceText;
        this.topBackBtn = topBackBtn;
        this.majorReferenceText = majorReferenceText;
        this.schoolNameText = schoolNameText;
        this.majorMergeText = majorMergeText;
        this.rankLocText = rankLocText;
    }
}
