/*
 * Shows a bottom-sheet filter dialog where the user toggles provinces in a four-column grid and
 * labels in a three-column grid, then resets or confirms. newInstance packs the lists and titles
 * into the argument bundle. onViewCreated unpacks them, hands the titles to
 * SpecialistLabelViewModel and loads the lists into the two adapters that initView created. Taps
 * flip each bean's select flag in place, the view model's reset and submit events drive
 * clearSelections and the confirm listener, and onStart sets the sheet's peek height once the
 * content has been laid out.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.SpecialistLabelDialogBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.specialist.SpecialistLabelAdapter;
import calsazo.bestchosen.volunteerEdc.ui.adapter.specialist.SpecialistProvinceAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * 筛选弹窗
 * Use the {@link SpecialistLabelDialog#newInstance(String, String,  List, String,
 * List)} factory method to
 * create an instance of this fragment.
 */
public class SpecialistLabelDialog extends BaseBottomDialogFragment<SpecialistLabelDialogBinding, SpecialistLabelViewModel> {

    /**
     * Both adapters are built in initView and used again by every click, reset and submit handler,
     * so those handlers rely on initView having run first.
     */
    public SpecialistLabelAdapter labelAdapter;
    public SpecialistProvinceAdapter provinceAdapter;
    /**
     * Read from the argument bundle in onViewCreated, then passed to both the view model and the
     * adapters.
     */
    public List<ProvinceBean> provinces;
    public List<SpecialistLabelBean> labels;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SpecialistLabelDialog.
     */
    public static SpecialistLabelDialog newInstance(String title, String regionTitle, List<ProvinceBean> regions, String labelTitle, List<SpecialistLabelBean> labels) {
        SpecialistLabelDialog fragment = new SpecialistLabelDialog();
        Bundle arg = new Bundle();
        // These casts need list implementations that are Serializable, such as ArrayList; a list
        // that is not throws ClassCastException here.
        arg.putSerializable("province", (Serializable) regions);
        arg.putSerializable("label", (Serializable) labels);
        arg.putString("title", title);
        arg.putString("province_title", regionTitle);
        // The key is spelled label_tile and must match the one read in onViewCreated, or the label
        // title comes back null and the view model sets isVisibleLabel to false.
        arg.putString("label_tile", labelTitle);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void initView() {
        // The adapters must exist before onViewCreated calls setNewInstance on them; that later
        // call is what loads the lists taken from the arguments.
        provinceAdapter = new SpecialistProvinceAdapter(provinces);
        binding.selectedList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        binding.selectedList.setAdapter(provinceAdapter);

        labelAdapter = new SpecialistLabelAdapter(labels);
        binding.labelList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.labelList.setAdapter(labelAdapter);
        // Click listeners are attached only after both adapters exist, since bindAdapterClicks
        // dereferences each of them.
        bindAdapterClicks();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The reset and submit buttons only fire these events in the view model; the list work
        // happens here because the dialog owns the adapters.
        viewModel.uc.resetEvent.observe(this, this::onResetEvent);
        viewModel.uc.submitEvent.observe(this, this::onSubmitEvent);
    }

    @Override
    public SpecialistLabelViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SpecialistLabelViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.specialist_label_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view != null) {
            //拿不到高度，要post
            view.post(() -> {
                setPeekHeightToContent(view);
            });
        }
    }

    /**
     * Setting the peek height to the measured height makes the sheet open with all of its content
     * showing. BottomSheetBehavior.from throws IllegalArgumentException unless the parent carries
     * a BottomSheetBehavior, so this must be given the sheet's direct content view.
     */
    public static void setPeekHeightToContent(View contentView) {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setPeekHeight(contentView.getMeasuredHeight());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is loaded, the view model keeps its default titles, and both
        // visibility flags stay false.
        if (getArguments() != null) {
            provinces = (List<ProvinceBean>) getArguments().getSerializable("province");
            labels = (List<SpecialistLabelBean>) getArguments().getSerializable("label");
            String title = getArguments().getString("title");
            String regionTitle = getArguments().getString("province_title");
            String labelTitle = getArguments().getString("label_tile");
            viewModel.setParamData(provinces, labels, title, regionTitle, labelTitle);
            labelAdapter.setNewInstance(labels);
            provinceAdapter.setNewInstance(provinces);
        }
    }

    /**
     * Resets every select flag in both adapters and notifies only the rows that actually changed;
     * for example, with labels 2 and 5 selected, exactly two label rows are rebound.
     */
    public final void clearSelections() {
        // 清除labels列表的选中状态
        List<SpecialistLabelBean> labels = labelAdapter.getData();
        for (int i = 0; i < labels.size(); i++) {
            SpecialistLabelBean label = labels.get(i);
            if (label.isSelect()) {
                label.setSelect(false);
                labelAdapter.notifyItemChanged(i);
            }
        }

        // 清除provinces列表的选中状态
        List<ProvinceBean> provinces = provinceAdapter.getData();
        for (int i = 0; i < provinces.size(); i++) {
            ProvinceBean province = provinces.get(i);
            if (province.isSelect()) {
                province.setSelect(false);
                provinceAdapter.notifyItemChanged(i);
            }
        }
    }

    private void onResetEvent(Void unused) {
        clearSelections();
    }

    public interface OnConfirmListener {
        void onConfirm(List<ProvinceBean> provinces, List<SpecialistLabelBean> labels);
    }

    private void onSubmitEvent(Void unused) {
        // The full lists are passed, selected and unselected, so the listener must check each
        // bean's select flag. Without a listener set, submit only closes the dialog.
        if (confirmListener != null) {
            confirmListener.onConfirm(provinceAdapter.getData(), labelAdapter.getData());
        }
        dismiss();
    }

    /**
     * Any number of provinces and labels can be selected, because each tap just flips one bean's
     * flag with no limit and no exclusivity.
     */
    public final void bindAdapterClicks() {
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> onProvinceClick(adapter, view, position));
        labelAdapter.setOnItemClickListener((adapter, view, position) -> onLabelClick(adapter, view, position));
    }

    /**
     * position indexes the adapter's current data, so a tap on row 3 flips the fourth label and
     * rebinds only that row.
     */
    private void onLabelClick(BaseQuickAdapter adapter, View view, int position) {
        SpecialistLabelBean bean = labelAdapter.getData().get(position);
        bean.setSelect(!bean.isSelect());
        labelAdapter.notifyItemChanged(position);
    }

    private void onProvinceClick(BaseQuickAdapter adapter, View view, int position) {
        ProvinceBean bean = provinceAdapter.getData().get(position);
        bean.setSelect(!bean.isSelect());
        provinceAdapter.notifyItemChanged(position);
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Read only when submit fires, so it can be set before or after the dialog is shown.
     */
    public OnConfirmListener confirmListener;
}
