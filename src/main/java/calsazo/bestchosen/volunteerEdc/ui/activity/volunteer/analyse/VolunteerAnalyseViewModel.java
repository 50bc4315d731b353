/*
 * Loads one application's analysis over HTTP and turns it into bound state. analyseField holds the
 * raw result, categoryImg holds an icon chosen by category name, and two observable lists hold
 * city and suggestion item models rendered through their ItemBindings. Each load first posts
 * analyseLoaded for the activity to build its major list, then fills these lists, then posts
 * loadFinished; failures post only loadFinished. Two click actions send a result to the top
 * activity and close this screen.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.zenlafen.DealItemViewModel;
import app.analyse.CityItem;
import app.analyse.SuggestionItem;

import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Description: 智能分析
 *
 */
public class VolunteerAnalyseViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set to true only in onCreate, and nothing shown here resets it.
     */
    public ObservableField<Boolean> isVisibleEdit = new ObservableField<>(false);

    public ObservableField<AnalyseBean> analyseField = new ObservableField<>();
    /**
     * Plain white until a result arrives.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> categoryImg = new ObservableField<>(Utils.getApp().getDrawable(R.color.white));

    /**
     * Picks the category icon. A missing category, or a name other than steady, radical or
     * conservative, falls back to the normal icon.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setResultData(AnalyseBean data) {
        AnalyseBean.CategoryBean category = data.getCategory();
        if (category == null) {
            categoryImg.set(Utils.getApp().getDrawable(R.drawable.volunteer_normal));
        } else {
            switch (category.getName()) {
                case "steady":
                    categoryImg.set(Utils.getApp().getDrawable(R.drawable.volunteer_steady));
                    break;
                case "radical":
                    categoryImg.set(Utils.getApp().getDrawable(R.drawable.volunteer_radical));
                    break;
                case "conservative":
                    categoryImg.set(Utils.getApp().getDrawable(R.drawable.volunteer_conservative));
                    break;
                default:
                    categoryImg.set(Utils.getApp().getDrawable(R.drawable.volunteer_normal));
                    break;
            }
        }

        // Clearing first makes a reload replace the cities rather than append to them. Each
        // CityItem gets a 1-based rank taken from the list size before it is added, so the third
        // city gets 3, and it also gets the total cities_count.
        observableCityList.clear();
        List<AnalyseBean.DistributionBean.CitiesBean> cities = data.getDistribution().getCities();
        for (int i = 0; i < cities.size(); i++) {
            AnalyseBean.DistributionBean.CitiesBean cityBean = cities.get(i);
            observableCityList.add(new CityItem(this, cityBean, observableCityList.size() + 1, data.getDistribution().getCities_count()));
        }

        // The same clear-and-refill for suggestions, with one SuggestionItem per entry, in order.
        observableSuggestList.clear();
        List<AnalyseBean.SuggestItem> suggestItems = data.getSuggest_item();
        for (int i = 0; i < suggestItems.size(); i++) {
            AnalyseBean.SuggestItem suggestItem = suggestItems.get(i);
            observableSuggestList.add(new SuggestionItem(this, suggestItem));
        }

    }

    /**
     * Marks the top activity with result code 1, closes any open FillVolunteerActivity, starts a
     * fresh one, then closes this screen.
     */
    public GuardedAction<Void> addNewVolunteerClick = new GuardedAction<>(() -> {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().setResult(1);
        com.blankj.utilcode.util.ActivityUtils.finishActivity(FillVolunteerActivity.class);
        com.blankj.utilcode.util.ActivityUtils.startActivity(FillVolunteerActivity.class);
        finish();
    });

    /**
     * Returns RESULT_OK to the top activity and closes this screen without opening anything.
     */
    public GuardedAction<Void> editClick = new GuardedAction<>(() -> {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().setResult(Activity.RESULT_OK);
        finish();
    });

    /**
     * Every city row and suggestion row uses one layout, bound to its item model as viewModel.
     */
    public ItemBinding<CityItem> cityItems = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.analyse_city_table_layout));
    public ObservableList<CityItem> observableCityList = new ObservableArrayList<>();

    public ItemBinding<SuggestionItem> suggestItems = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.analyse_suggest_item));
    public ObservableList<SuggestionItem> observableSuggestList = new ObservableArrayList<>();


    /**
     * Position 0 gets the header layout, and every later position gets the major item layout.
     */
    public final OnItemBind<DealItemViewModel> majorItems = new OnItemBind<DealItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DealItemViewModel item) {
            itemBinding.set(BR.viewModel, position == 0 ? R.layout.analyse_header_item : R.layout.analyse_major_item);
        }
    };
    public ObservableList<DealItemViewModel> observableMajorList = new ObservableArrayList<>();


    public VolunteerAnalyseUiEvents uc = new VolunteerAnalyseUiEvents();

    /**
     * One-shot events the activity observes: the loaded result, and the end of a load whether it
     * succeeded or failed.
     */
    public static class VolunteerAnalyseUiEvents {
        public SingleLiveEvent<AnalyseBean> analyseLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadFinished = new SingleLiveEvent<>();
    }

    public VolunteerAnalyseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void getIdAnalyseData(String id) {
        // The dialog is dismissed in both callbacks. The result is handled on the main thread
        // because it sets observables and LiveData values.
        showDialog();
        addSubscribe(HttpWrapper.getVolunteerAnalyse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    dismissDialog();
                    analyseField.set(data);
                    uc.analyseLoaded.setValue(data);

                    // Runs after analyseLoaded, so the major list is posted before the city and
                    // suggestion lists are rebuilt.
                    setResultData(data);

                    uc.loadFinished.call();
                }, e -> {
                    dismissDialog();
                    uc.loadFinished.call();
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.volunteer_analyse_title));
        // 填报页面在栈中时才显示编辑入口
        if (com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(FillVolunteerActivity.class)){
            isVisibleEdit.set(true);
        }
    }

}
