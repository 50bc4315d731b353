/*
 * Shows one paginated article list whose id arrives through the fragment arguments. newInstance
 * stores the id under "art_id", onCreate reads it back into artId, and initData hands it to
 * ArtViewModel.loadFirstData to fetch page one. Load-more results come back as two view-model
 * events, and the fragment turns each into the matching refresh-layout call. Those calls stop the
 * footer spinner either normally or in the no-more-data state.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.article;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.BaseFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentArtBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class ArtFragment extends BaseFragment<FragmentArtBinding, ArtViewModel> {

    /**
     * Stays null when the fragment is created without arguments, and that null is then passed on
     * as the list id.
     */
    public String artId;

    public static ArtFragment newInstance(String artId) {
        ArtFragment fragment = new ArtFragment();
        Bundle args = new Bundle();
        args.putString("art_id", artId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 加载更多结束
        viewModel.uc.finishLoadMoreEvent.observe(getViewLifecycleOwner(), aVoid -> onFinishLoadMore(aVoid));
        // 没有更多数据
        viewModel.uc.noMoreDataEvent.observe(getViewLifecycleOwner(), aVoid -> onNoMoreData(aVoid));
    }

    @Override
    public ArtViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ArtViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            artId = getArguments().getString("art_id");
        }
    }

    /**
     * Also runs after a failed load-more, so the footer spinner stops even when no page was added.
     */
    private void onFinishLoadMore(Void aVoid) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Puts the footer into its no-more-data state, which the view model signals when a later page
     * comes back empty.
     */
    private void onNoMoreData(Void aVoid) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_art;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Starts the first-page request with whatever id onCreate read, null included.
        viewModel.loadFirstData(artId);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
