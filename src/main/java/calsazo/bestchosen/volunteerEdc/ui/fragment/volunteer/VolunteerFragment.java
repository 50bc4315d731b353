/*
 * Hosts the volunteer home screen and connects its pull-to-refresh layout to
 * VolunteerFragmentViewModel. A pull calls loadData, which re-requests user info. The view model's
 * userInfoLoaded event then stops the spinner, and it fires whether the request succeeds or fails.
 * The view model is built through the app-wide ViewModelFactory so it can receive its repository.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer;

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
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class VolunteerFragment extends BaseFragment<FragmentVolunteerBinding, VolunteerFragmentViewModel> {

    @Override
    public void initView() {
        // The base initView must run first: setupRefresh uses binding.refreshLayout, which only
        // exists once the base class has inflated and bound the layout.
        super.initView();
        setupRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so callbacks stop when the fragment is
        // destroyed.
        viewModel.uiEvents.userInfoLoaded.observe(this, this::hideRefresh);
    }

    @Override
    public VolunteerFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VolunteerFragmentViewModel.class);
    }

    /**
     * The Void argument is ignored; it exists only so this method fits the event's observer
     * signature.
     */
    private void hideRefresh(Void request) {
        binding.refreshLayout.setRefreshing(false);
    }


    private void refreshData() {
        viewModel.loadData();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_volunteer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 下拉刷新时重新加载数据
     */
    public final void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
    }
}
