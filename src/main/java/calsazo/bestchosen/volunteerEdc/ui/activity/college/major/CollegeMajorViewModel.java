/*
 * Holds the state behind the major picker: the major tree from the server, the school filter bean
 * passed between screens through RxBus, and the running school count. On every start it
 * re-subscribes to SchoolScreenBean posts. Each bean received copies its filter arrays, loads the
 * major tree if none is loaded yet and opens the first category. Selection flags live inside the
 * AllMajorBean objects, which the activity's adapters show and toggle directly, so getCount and
 * resetBean read and clear those same objects. Confirm and search post the screen bean back before
 * leaving.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college.major;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.RxSubscriptions;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolScreenBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.search.CollegeSearchActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;


public class CollegeMajorViewModel extends ToolbarViewModel<DataRepository> {
    public MajorUiEvents uc;
    public ObservableField<String> totalNu = new ObservableField<>();
    public ObservableField<String> majorName = new ObservableField<>();
    /**
     * Replaced by each posted SchoolScreenBean; null until the first one arrives.
     */
    private SchoolScreenBean mScreenBean;
    private AllMajorBean mMajorBean;
    /**
     * Handle of the current RxBus subscription, kept so it can be removed before resubscribing and
     * on destroy.
     */
    private Disposable subDisposable;

    /**
     * Filter lists sent with every count request; they stay empty until a SchoolScreenBean
     * supplies them.
     */
    private JSONArray mTypeArray = new JSONArray();
    private JSONArray mProvinceArray = new JSONArray();
    private JSONArray mNatureArray = new JSONArray();
    private JSONArray mAgencyArray = new JSONArray();
    private String totalNumber;

    public CollegeMajorViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc = new CollegeMajorViewModel.MajorUiEvents();
    }

    private void getMajorData() {
        showDialog();
        addSubscribe(HttpWrapper.getMajor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    AllMajorBean listBean = new Gson().fromJson(response, AllMajorBean.class);
                    mMajorBean = listBean;

                    // Only the second DataBean entry is used, here and in every other method, so
                    // the response must hold at least two entries.
                    AllMajorBean.DataBean selectBean = mMajorBean.getData().get(1);
                    // mScreenBean is non-null here because getMajorData is reached only from
                    // setData, after that field has been assigned.
                    mScreenBean.setAllMajorBean(mMajorBean);
                    uc.majorListEvent.setValue(selectBean.getList());
                    AllMajorBean.DataBean.ListBean listBean1 = selectBean.getList().get(0);
                    // The first category starts selected and its groups are shown; its name also
                    // goes to majorName.
                    listBean1.setSelect(true);
                    List<AllMajorBean.DataBean.ListBean.ListsBeanX> list = listBean1.getLists();
                    majorName.set(listBean1.getMajor_name());
                    setEntity(list);
                }, error -> {
                    dismissDialog();
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_college_major));
    }

    public GuardedAction<Void> restClick = new GuardedAction<>(() -> {
        // Clears every selection, then re-counts with no majors, so the total reflects the filters
        // alone.
        resetBean();
        getCount();
    });

    public GuardedAction<Void> confirmClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            RxBus.getDefault().postSticky(mScreenBean);
            getUc().getFinishEvent().call();
        }
    });

    public GuardedAction<Void> searchClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            // Copies the current count into the bean so the total travels with it.
            mScreenBean.setTotalNumber(totalNu.get());
            RxBus.getDefault().postSticky(mScreenBean);
            ActivityUtils.startActivity(CollegeSearchActivity.class);
        }
    });

    @SuppressLint("CheckResult")
    private void onSubjectRemind() {
        // onStart runs each time the screen becomes visible, so the previous subscription is
        // dropped first to avoid handling each post twice.
        RxSubscriptions.remove(subDisposable);
        subDisposable = RxBus.getDefault().toObservableSticky(SchoolScreenBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(bean -> {
                    // Each delivered bean replaces the current one and reapplies its filters and
                    // the category selection.
                    mScreenBean = bean;
                    setData(mScreenBean);
                });
        RxSubscriptions.add(subDisposable);
    }

    private void resetBean() {
        if (mMajorBean != null) {
            AllMajorBean.DataBean selectBean = mMajorBean.getData().get(1);
            for (AllMajorBean.DataBean.ListBean listBean : selectBean.getList()) {
                for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBeanX : listBean.getLists()) {
                    // Group and subject flags are both cleared; category flags are left as they
                    // are, so the open category stays highlighted.
                    listsBeanX.setSelect(false);
                    for (SubjectBean subjectBean : listsBeanX.getLists()) {
                        if (subjectBean.isSelect()) {
                            subjectBean.setSelect(false);
                        }
                    }
                }
            }
        }
        // The grid holds these same objects, so a redraw is all the activity needs.
        uc.refreshEvent.call();
    }

    private void setData(SchoolScreenBean bean) {
        // The recommendation's filters, so the count here matches its list.
        mProvinceArray = bean.getProvinceArray();
        mTypeArray = bean.getTypeArray();
        mAgencyArray = bean.getAgencyArray();
        mNatureArray = bean.getNatureArray();
        // The tree is fetched only while none is loaded; later beans reuse it and keep its current
        // selections.
        if (mMajorBean == null) {
            getMajorData();
        } else {
            AllMajorBean.DataBean selectBean = mMajorBean.getData().get(1);
            uc.majorListEvent.setValue(selectBean.getList());
            AllMajorBean.DataBean.ListBean listBean1 = selectBean.getList().get(0);
            listBean1.setSelect(true);
            List<AllMajorBean.DataBean.ListBean.ListsBeanX> list = listBean1.getLists();
            majorName.set(listBean1.getMajor_name());
            setEntity(list);
        }
        // A bean without a total leaves the displayed count unchanged.
        if (bean.getTotalNumber() != null) {
            totalNu.set(bean.getTotalNumber());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subDisposable);
    }

    @Override
    public void onStart() {
        super.onStart();
        onSubjectRemind();
    }

    /**
     * Builds the collegeSchool query from the four filter arrays plus the names of every selected
     * subject across all categories, not only the open one. For example, two subjects selected in
     * different categories put both names in major_list.
     */
    public void getCount() {
        JSONArray arr = new JSONArray();

        if (mMajorBean != null) {
            AllMajorBean.DataBean dataBean = mMajorBean.getData().get(1);
            for (AllMajorBean.DataBean.ListBean listBean0 : dataBean.getList()) {
                for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBeanX : listBean0.getLists()) {
                    for (SubjectBean subjectBean : listsBeanX.getLists()) {
                        if (subjectBean.isSelect()) {
                            arr.put(subjectBean.getMajor_name());
                        }
                    }
                }
            }
        }

        JSONObject param = new JSONObject();
        try {
            param.put("province_list", mProvinceArray);
            param.put("type_list", mTypeArray);
            param.put("agency_list", mAgencyArray);
            param.put("major_list", arr);
            param.put("nature_list", mNatureArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        addSubscribe(HttpWrapper.collegeSchool(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The count arrives as a number and is shown as text, so 37 becomes "37";
                    // errors leave the previous total.
                    totalNu.set(bean.getCount() + "");
                }, error -> {
                }));

    }

    /**
     * Turns the groups into tree nodes for the grid: each subject gets its position within its
     * group as index and becomes a child node. A group is marked selected when any of its subjects
     * is. This only sets the flag; clearing is left to resetBean and the activity's
     * refreshSelection.
     */
    public void setEntity(List<AllMajorBean.DataBean.ListBean.ListsBeanX> list) {
        List<BaseNode> resultList = new ArrayList<>();
        for (AllMajorBean.DataBean.ListBean.ListsBeanX listBean : list) {
            List<BaseNode> nodes = new ArrayList<>();
            for (int i = 0; i < listBean.getLists().size(); i++) {
                SubjectBean subjectBean = listBean.getLists().get(i);
                subjectBean.setIndex(i);
                nodes.add(subjectBean);
                if (subjectBean.isSelect()){
                    listBean.setSelect(true);
                }
            }
            listBean.setChildNode(nodes);
            resultList.add(listBean);
        }
        uc.majorTreeEvent.setValue(resultList);
    }

    public static class MajorUiEvents {
        public SingleLiveEvent<List<AllMajorBean.DataBean.ListBean>> majorListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BaseNode>> majorTreeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }
}
