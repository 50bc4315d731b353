/*
 * Builds the footer as a FrameLayout holding four stacked TextViews, each tagged with a state
 * name. The paging adapter then asks for each state's view through the getters, which find it by
 * tag, and shows only the view that matches its current state.
 */
package loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The footer of the school list while it pages: one line of text for each state (loading, loaded,
 * no more schools, failed), of which the list shows one at a time.
 */
public class LoadMoreCallback extends BaseLoadMoreView {
    /**
     * The tags are the only link between the views built in getRootView and the four getters, so
     * each constant must stay unique and be used on both sides.
     */
    private static final String LOADING = "loading";
    private static final String COMPLETE = "complete";
    private static final String END = "end";
    private static final String FAIL = "fail";

    @Override
    public View getRootView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(line(root, LOADING, "加载中..."));
        root.addView(line(root, COMPLETE, "上拉加载更多"));
        root.addView(line(root, END, "没有更多了"));
        root.addView(line(root, FAIL, "加载失败，点击重试"));
        return root;
    }

    /**
     * Padding is in raw pixels, 24 above and below. Every line fills the width and centers its
     * text, so the four overlap exactly inside the frame.
     */
    private static TextView line(ViewGroup parent, String tag, String text) {
        TextView view = new TextView(parent.getContext());
        view.setTag(tag);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // findViewWithTag searches the footer root that this holder wraps, which is the frame
        // built by getRootView.
        return holder.itemView.findViewWithTag(LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(FAIL);
    }
}
