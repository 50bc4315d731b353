/*
 * Holds the school count shown by the search screen and recomputes the selection and count each
 * time an item is toggled. getSchoolCount walks the whole major tree, collects the selected
 * subjects, marks each group, and requests a count from HttpWrapper. confirmClick later returns
 * that selection and the count to the caller as an activity result.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.analyse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.Action;
import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerData;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class AnalyseSearchViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> countSchool = new ObservableField<>();
    /**
     * Rebuilt from scratch on each getSchoolCount call and returned unchanged by confirmClick.
     */
    private final List<SubjectBean> mBeanList = new ArrayList<>();
    private AllMajorBean mMajorBean;
    /**
     * If confirm is pressed before any item has been toggled, mMajorBean is null, the list is
     * empty and total_number is the count the screen opened with.
     */
    public GuardedAction<Void> confirmClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            Intent intent = new Intent();
            intent.putExtra("bean", mMajorBean);
            intent.putExtra("list", (Serializable) mBeanList);
            intent.putExtra("total_number", countSchool.get());
            // The result is set on whichever activity is on top, normally this search screen,
            // before the finish event closes it.
            ActivityUtils.getTopActivity().setResult(Activity.RESULT_OK, intent);
            getUc().getFinishEvent().call();
        }
    });

    public AnalyseSearchViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The whole tree is scanned, not just the current search results, so majors picked under
     * earlier queries stay in the selection. For example, a group with three subjects of which one
     * is selected gets its flag set to true and adds one name to major_list.
     */
    public void getSchoolCount(JSONObject jsonObject, AllMajorBean majorBean) {
        mBeanList.clear();
        mMajorBean = majorBean;
        List<AllMajorBean.DataBean> oldList = majorBean.getData();

        JSONArray majorList = new JSONArray();

        for (AllMajorBean.DataBean bean : oldList) {
            List<AllMajorBean.DataBean.ListBean> list = bean.getList();
            for (AllMajorBean.DataBean.ListBean listBean : list) {
                List<AllMajorBean.DataBean.ListBean.ListsBeanX> listsBeans = listBean.getLists();
                for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBean : listsBeans) {
                    List<SubjectBean> beans = listsBean.getLists();
                    if (beans != null) {
                        // The group flag is reset before its children are scanned, so deselecting
                        // a group's last subject clears the group as well.
                        listsBean.setSelect(false);
                        for (SubjectBean subjectBean : beans) {
                            if (subjectBean.isSelect()) {
                                listsBean.setSelect(true);
                                mBeanList.add(subjectBean);
                                majorList.put(subjectBean.getMajor_name());
                            }
                        }
                    }
                }
            }
        }

        try {
            // This adds major_list to the caller's object itself, next to the filter arrays it
            // already holds.
            jsonObject.put("major_list", majorList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The count is set on the main thread; on error the trace is printed and the old count
        // stays.
        addSubscribe(HttpWrapper.getSchoolNumber(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((VolunteerData volunteerData) ->
                        countSchool.set(String.valueOf(volunteerData.getCount().getAll())),
                        Throwable::printStackTrace));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the toolbar title when the view model is created.
        setTitleText(Utils.getApp().getString(R.string.title_analyse_search));
    }
}
