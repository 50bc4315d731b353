/*
 * Loads the province list for the picker and the batch score lines for one province. The score
 * lines become a flat list with one header per year followed by that year's rows, and the list
 * reaches the screen through sectionEvent. The province list comes from the cached hot-province
 * list when one exists, and from the network otherwise. mProvinceBeanList is shared between
 * setProvinceData and the picker callback, and whichever runs last decides what the picker shows
 * next time.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.batch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import callback.GuardedAction;
import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.ProvinceLineBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class BatchLineViewModel extends ToolbarViewModel<DataRepository> {

    public UiEvents uc;

    public BatchLineViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // On selection, the picker hands back its own list, which replaces ours. The label then
        // shows the alias and scores are reloaded for the province's id, the one the user's
        // province and the selection mark use.
        provinceClick = new GuardedAction<>(() -> {
            // A click before the province data arrives opens the picker over the initial empty
            // list.
            ProvinceDialog dialog = ProvinceDialog.newInstance(mProvinceBeanList);
            dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            dialog.show();
            dialog.setCallback(new ProvinceDialog.OnProvinceSelectedListener() {
                @Override
                public void onSelected(ProvinceBean provinceBean, List<ProvinceBean> provinceBeans) {
                    mProvinceBeanList = provinceBeans;
                    provinceField.set(provinceBean.getAlias_name());
                    getScore(provinceBean.getProvince_id());
                }
            });
        });
        // Created after provinceClick, but it is already in place by the time any request started
        // from outside can complete.
        uc = new UiEvents();
    }

    /**
     * Default label, kept until a logged-in user's province name or a picked province's alias
     * replaces it.
     */
    public ObservableField<String> provinceField = new ObservableField<>("北京");
    public GuardedAction<Void> provinceClick;

    private List<ProvinceBean> mProvinceBeanList = new ArrayList<>();

    /**
     * The user's province (province 1 when no user is stored, as getScore falls back to) decides
     * which entry is marked selected. Entries are put into a fresh list that replaces the current
     * one.
     */
    private void setProvinceData(List<ProvinceBean> list) {
        mProvinceBeanList = new ArrayList<>();
        int proId = SystemStateJudge.getUser() != null ? SystemStateJudge.getUser().getProvince_id() : 1;
        for (ProvinceBean provinceBean : list) {
            boolean isSelect = proId == provinceBean.getProvince_id();
            provinceBean.setSelect(isSelect);
            mProvinceBeanList.add(provinceBean);
        }
    }

    public void getProvinceData() {
        List<ProvinceBean> list = SystemStateJudge.getHotProvince();
        // Only a null cache triggers a fetch. An empty cached list is used as is and leaves the
        // picker with nothing to choose.
        if (list != null) {
            setProvinceData(list);
        } else {
            // The fetched list is posted as a sticky bus event before it is stored. A failed fetch
            // is ignored and leaves the current list unchanged.
            addSubscribe(HttpWrapper.getHotProvince().observeOn(AndroidSchedulers.mainThread()).subscribe(provinceBeans -> {
                RxBus.getDefault().postSticky(provinceBeans);
                setProvinceData(provinceBeans);
            }, e -> {
            }));
        }
    }

    public void getScore(int pId) {
        // The loading dialog shown here is dismissed on both success and error.
        showDialog();
        // Fall back to province 1 when no province is set
        String code = pId == 0 ? "1" : String.valueOf(pId);
        addSubscribe(HttpWrapper.getBatchLine(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    dismissDialog();
                    // For example, a response with year Y holding three rows and year Z holding
                    // two gives header Y, rows 0, 1 and 2, header Z, then rows 0 and 1. The index
                    // restarts at zero for each year.
                    List<MySection> mySectionList = new ArrayList<>();
                    for (ProvinceLineBean valuesDTO : list) {
                        mySectionList.add(new MySection(true, valuesDTO.getYear()));
                        List<ProvinceLineBean.DataDTO> dataDTOList = valuesDTO.getData();
                        for (int i = 0; i < dataDTOList.size(); i++) {
                            ProvinceLineBean.DataDTO dataDTO = dataDTOList.get(i);
                            dataDTO.setIndex(i);
                            mySectionList.add(new MySection(false, dataDTO));
                        }
                    }
                    uc.sectionEvent.setValue(mySectionList);
                }, e -> dismissDialog()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is set when the view model is created, not for each province change.
        setTitleText(Utils.getApp().getString(R.string.title_batch_score_line));
    }

    /**
     * Holds the events the activity observes. sectionEvent carries the complete list built by
     * getScore.
     */
    public static class UiEvents {
        public SingleLiveEvent<List<MySection>> sectionEvent = new
                SingleLiveEvent<List<MySection>>();
    }
}
