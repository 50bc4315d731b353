/*
 * Holds the state of the specialist screen: the fetched specialist list, the province and label
 * filters, and the bound fields for the filter button and the fold control. loadData requests
 * specialists with the filters currently selected and, alongside that, reloads the hot-province
 * list and the expert tag options that the filter dialog offers. Confirming the dialog replaces
 * both filter lists and requests specialists again. Each response fills observableList with one
 * SpecialistItemViewModel per entry, showing at most five until the fold control appends the rest,
 * and also fires finishRefresh so the fragment can stop its spinner.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.specialist;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import calsazo.bestchosen.volunteerEdc.R;

import service.CustomerService;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.BaseData;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide.SpecialistGuideActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelDialog;

import specialist3.SpecialistItemViewModel;

public class SpecialistViewModel extends BaseViewModel<DataRepository> {

    /**
     * Last non-null specialist response; the fold toggle reads its full list to rebuild or extend
     * the rows on screen.
     */
    private SpecialistBean mSpecialistBean;

    /**
     * Grey while no filter is selected and primary once any province or label is; getSpecialist
     * sets this on each request.
     */
    public ObservableField<Integer> screenColor = new ObservableField<>(Utils.getApp().getColor(R.color.colorAccentDark));
    public ObservableField<Integer> screenImage = new ObservableField<>(R.drawable.circle_element_gray_background);

    /**
     * The fold control is visible only when the last response held more than five specialists; its
     * text, colour and arrow flip together in moreDataClick.
     */
    public ObservableField<Boolean> foldTextVisible = new ObservableField<>(false);
    public ObservableField<String> foldTextStr = new ObservableField<>("更多专家");
    public ObservableField<Integer> foldTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.colorAccentDark));
    public ObservableField<Integer> foldImage = new ObservableField<>(R.drawable.ic_arrow_orange_down);

    /**
     * Filter sources whose isSelect flags mark the chosen entries; the loaders and the dialog's
     * confirm callback each replace them wholesale.
     */
    private List<ProvinceBean> mProvinceList = new ArrayList<>();
    private List<SpecialistLabelBean> mLabelList = new ArrayList<>();

    public ObservableList<SpecialistItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses the same layout and binds its item to the viewModel variable.
     */
    public ItemBinding<SpecialistItemViewModel> itemBinding = ItemBinding.of(SpecialistViewModel::onItemBind);

    public GuardedAction<Void> screenClick = new GuardedAction<>(this::showLabelDialog);

    // Toggles between showing only the first five specialists and the full list
    public GuardedAction<Void> moreDataClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            // More than five rows means the list is expanded. Example with eight specialists:
            // after loading, five rows show; one tap appends the last three, giving eight rows;
            // the next tap sees eight, resets to the first five and scrolls to the top.
            if (observableList.size() > 5) {
                foldImage.set(R.drawable.ic_arrow_orange_down);
                foldTextStr.set("更多专家");
                foldTextColor.set(Utils.getApp().getColor(R.color.colorAccentDark));

                uc.scrollToTop.call();

                List<SpecialistBean.ListBean> list = getSpecialistBean(SpecialistViewModel.this).getList()
                        .stream()
                        .limit(5)
                        .collect(Collectors.toList());
                replaceItems(SpecialistViewModel.this, list);
            } else {
                foldImage.set(R.drawable.ic_arrow_primary_down);
                foldTextStr.set("收起全部");
                foldTextColor.set(Utils.getApp().getColor(R.color.colorPrimary));

                // With five or fewer entries there is nothing past the fifth to append, so only
                // the label, colour and arrow change.
                if (getSpecialistBean(SpecialistViewModel.this).getList().size() > 5) {
                    List<SpecialistBean.ListBean> list = getSpecialistBean(SpecialistViewModel.this).getList()
                            .stream()
                            .skip(5)
                            .collect(Collectors.toList());
                    appendItems(SpecialistViewModel.this, list);
                }
            }
        }
    });

    public static void appendItems(SpecialistViewModel specialistViewModel, List<SpecialistBean.ListBean> list) {
        specialistViewModel.addItem(list);
    }

    public static void replaceItems(SpecialistViewModel specialistViewModel, List<SpecialistBean.ListBean> list) {
        specialistViewModel.setItemList(list);
    }

    public GuardedAction<Void> checkInClick = new GuardedAction<>(SpecialistViewModel::openSpecialistGuide);

    public GuardedAction<Void> specialistConsultClick = new GuardedAction<>(CustomerService::open);

    public static SpecialistBean getSpecialistBean(SpecialistViewModel specialistViewModel) {
        return specialistViewModel.mSpecialistBean;
    }

    public UiEvents uc = new UiEvents();

    public SpecialistViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The specialist request is built from the filters held at this moment. On the first call,
     * before the province and tag loaders have returned, both filter lists are empty, so no filter
     * is sent; the loaders' results are only used by later requests.
     */
    public void loadData() {
        getSpecialist();
        getProvinceAndLabelData();
    }

    private void getProvinceAndLabelData() {
        addSubscribe(HttpWrapper
                .getHotProvince()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHotProvinceLoaded, throwable -> { })
        );

        addSubscribe(HttpWrapper
                .getBaseData()
                .subscribe(this::onBaseDataLoaded, throwable -> { })
        );
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void getSpecialist() {

        JsonArray provinceIds = new JsonArray();
        JsonArray labels = new JsonArray();

        // Collects the ids of selected provinces and the text of selected labels into the request
        // arrays.
        for (ProvinceBean bean : mProvinceList) {
            if (bean.isSelect()) {
                provinceIds.add(bean.getProvince_id());
            }
        }

        for (SpecialistLabelBean bean : mLabelList) {
            if (bean.isSelect()) {
                labels.add(bean.getLabel());
            }
        }

        // Example: one selected province and no label gives sizes 1 and 0, so the filter button
        // turns primary.
        if (provinceIds.size() == 0 && labels.size() == 0) {
            screenColor.set(Utils.getApp().getColor(R.color.colorAccentDark));
            screenImage.set(R.drawable.circle_element_gray_background);
        } else {
            screenColor.set(Utils.getApp().getColor(R.color.colorPrimary));
            screenImage.set(R.drawable.circle_element_primary_background);
        }

        addSubscribe(HttpWrapper.getSpecialist(provinceIds, labels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSpecialistLoaded, this::onSpecialistError)
        );
    }

    private void onHotProvinceLoaded(List<ProvinceBean> list) throws Throwable {
        // The old list is cleared and the field then points at the new one; the list is also
        // stored in SystemStateJudge and posted as a sticky RxBus event, so subscribers that
        // register later still receive it.
        mProvinceList.clear();
        mProvinceList = list;
        SystemStateJudge.setHotProvince(list);

        RxBus.getDefault().postSticky(list);
    }

    private void onBaseDataLoaded(BaseData data) throws Throwable {
        // Stores the image domain and rebuilds the label options from the tag strings, one
        // SpecialistLabelBean per string, in the same order.
        SystemStateJudge.setDomain(data.getImg_domain());
        mLabelList.clear();
        for (String s : data.getExpert_tags_option()) {
            mLabelList.add(new SpecialistLabelBean(s));
        }
    }

    private void onSpecialistLoaded(SpecialistBean specialistBean) throws Throwable {
        // Stops the spinner first, so it ends even when the response is null.
        uc.finishRefresh.call();

        // Stored only after the null check, so a null response keeps the bean the fold toggle
        // reads, along with the displayed rows.
        if ((specialistBean == null) || (specialistBean.getList() == null)) {
            return;
        }
        mSpecialistBean = specialistBean;

        // Each new response shows at most five rows. For example, 12 entries show 5 with the fold
        // control visible, while 3 entries show all 3 and hide it.
        if (specialistBean.getList().size() > 5) {
            List<SpecialistBean.ListBean> list = specialistBean.getList()
                    .stream()
                    .limit(5)
                    .collect(Collectors.toList());
            this.setItemList(list);
        } else {
            this.setItemList(specialistBean.getList());
        }

        foldTextVisible.set(specialistBean.getList().size() > 5);
    }

    /**
     * Failures only stop the spinner; the rows on screen and the stored bean stay as they were.
     */
    private void onSpecialistError(Throwable throwable) throws Throwable {
        uc.finishRefresh.call();
    }

    private void showLabelDialog() {
        // The dialog receives the current province and label lists; its confirm callback hands
        // back lists that replace them.
        SpecialistLabelDialog dialog = SpecialistLabelDialog.newInstance(
                Utils.getApp().getString(R.string.dialog_select_specialist_province_title),
                Utils.getApp().getString(R.string.dialog_select_specialist_province_option),
                mProvinceList,
                Utils.getApp().getString(R.string.dialog_select_specialist_label_option),
                mLabelList);

        dialog.setConfirmListener(this::setSelectDataListener);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }

    private void setSelectDataListener(List<ProvinceBean> provinceBeans, List<SpecialistLabelBean> labelBeans) {
        mProvinceList = provinceBeans;
        mLabelList = labelBeans;
        // Requests again right away with the new selection, which also updates the filter-button
        // colour.
        getSpecialist();
    }

    private void setItemList(List<SpecialistBean.ListBean> list) {
        // Rebuilds the rows from scratch, whereas addItem appends without clearing; the expand
        // path relies on that to keep the first five rows.
        observableList.clear();
        for (SpecialistBean.ListBean listBean : list) {
            SpecialistItemViewModel specialistItemViewModel = new SpecialistItemViewModel(SpecialistViewModel.this, listBean);
            observableList.add(specialistItemViewModel);
        }
    }

    private void addItem(List<SpecialistBean.ListBean> list) {
        for (SpecialistBean.ListBean listBean : list) {
            SpecialistItemViewModel specialistItemViewModel = new SpecialistItemViewModel(SpecialistViewModel.this, listBean);
            observableList.add(specialistItemViewModel);
        }
    }

    private static void onItemBind(ItemBinding<SpecialistItemViewModel> itemBinding, int position, SpecialistItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.specialist_item);
    }

    private static void openSpecialistGuide() {
        ActivityUtils.startActivity(SpecialistGuideActivity.class);
    }

    /**
     * One-shot events the fragment observes: finishRefresh after each specialist response or
     * failure, and scrollToTop when the list collapses.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> scrollToTop = new SingleLiveEvent<>();
    }

}
