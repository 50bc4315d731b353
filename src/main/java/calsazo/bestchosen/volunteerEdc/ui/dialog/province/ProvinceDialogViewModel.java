/*
 * Backs the province picker. It turns ProvinceBean values into ProvinceItemViewModel rows, held in
 * an observable list shown with the province_text_item layout. On setPosition it restyles the rows
 * so only the chosen one is highlighted, then emits that bean through selectedProvinceEvent for
 * ProvinceDialog. Rows come from setProvince, fed either by the dialog's arguments or, in
 * onSubjectRemind, by sticky ProvinceBean events on RxBus.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.province;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.province.ProvinceItemViewModel;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.RxSubscriptions;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;

public class ProvinceDialogViewModel extends BaseViewModel {

    private Disposable subDisposable;
    public ObservableList<ProvinceItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds its item as viewModel, whatever its position.
     */
    public ItemBinding<ProvinceItemViewModel> itemBinding = ItemBinding.of((itemBinding, i, s) -> {
        itemBinding.set(BR.viewModel, R.layout.province_text_item);
    });

    public UiEvents uc;

    /**
     * The last row passed to setPosition; null until a selection is made.
     */
    public ProvinceItemViewModel recycleViewModel = null;

    public static class UiEvents {
        public SingleLiveEvent<ProvinceBean> selectedProvinceEvent = new SingleLiveEvent<>();
    }

    public ProvinceDialogViewModel(@NonNull Application application) {
        super(application);
        uc = new UiEvents();
    }

    /**
     * The subscription is sticky, so a ProvinceBean posted before subscribing is still delivered.
     * Each event appends one row on the main thread, and the disposable is registered with
     * RxSubscriptions.
     */
    @SuppressLint("CheckResult") private void onSubjectRemind() {
        subDisposable = RxBus.getDefault().toObservableSticky(ProvinceBean.class)
                             .observeOn(AndroidSchedulers.mainThread())
                             .doOnSubscribe(disposable -> {
                             })
                             .subscribe(province -> {
                                 setProvince(java.util.Collections.singletonList(province));
                             });
        RxSubscriptions.add(subDisposable);
    }

    /**
     * position must index an existing row, or get throws IndexOutOfBoundsException. With three
     * rows, setPosition(1) gives row 1 the round_line background and the primary color, and resets
     * rows 0 and 2 to round_line_alt and black.
     */
    @SuppressLint("UseCompatLoadingForDrawables") public void setPosition(int position) {
        recycleViewModel = observableList.get(position);
        recycleViewModel.background.set(Utils.getApp().getDrawable(R.drawable.round_line));
        recycleViewModel.textColor.set(Utils.getApp().getColor(R.color.colorPrimary));
        recycleViewModel.setSelected(true);
        for (ProvinceItemViewModel viewModel : observableList) {
            if (viewModel != recycleViewModel && recycleViewModel.isSelected()) {
                viewModel.background.set(Utils.getApp().getDrawable(R.drawable.round_line_alt));
                viewModel.textColor.set(Utils.getApp().getColor(R.color.black));
                viewModel.setSelected(false);
            }
        }
        // Emitted after the restyling, so observers find the list already showing the selection.
        uc.selectedProvinceEvent.setValue(recycleViewModel.getProvince());
    }

    @Override public void onStart() {
        super.onStart();
    }

    /**
     * Appends one row per bean without clearing existing rows, so a second call adds to the list.
     * Each row is given this view model as its parent.
     */
    public void setProvince(List<ProvinceBean> provinces) {
        for (ProvinceBean p : provinces) {
            ProvinceItemViewModel viewModel = new ProvinceItemViewModel(ProvinceDialogViewModel.this, p);
            observableList.add(viewModel);
        }
    }
}
