/*
 * Backs the recommended-major screen: setEvaluateData posts the major array, fills observableList
 * with RecommendedMajorItem rows and records whether the user is VIP. For non-VIP users it loads
 * the first VIP package, whose prices are shown and whose id payVip sends to PayHelper. A WeiXin
 * message of type 3 with error code 0 replays the last array through setEvaluateData, so the list
 * and VIP state refresh after payment.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.GuardedAction;

import talrolor.RecommendedMajorItem;

import payment.PayHelper;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class RecommendedMajorViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> sellPrice = new ObservableField<>();
    public ObservableField<String> orangePrice = new ObservableField<>();
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    /**
     * Starts as the strike-through flag; no code here changes it.
     */
    public ObservableField<Integer> paintFlag = new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.evaluate_recommend_major_item);
    });
    
    public GuardedAction openVipClick = new GuardedAction(() -> payVip());
    /**
     * Set only by getVipData, so it stays null for VIP users and until that request succeeds, and
     * until then payVip does nothing.
     */
    private PayInfoBean vipBean;

    /**
     * The last raw array passed in, kept so a successful payment can repeat the same request.
     */
    private String arrayData;
    public RecommendedMajorViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    private void getVipData() {
        addSubscribe(HttpWrapper.getVipMeal().observeOn(AndroidSchedulers.mainThread())
                .subscribe(payInfoBean -> {
                    vipBean = payInfoBean;
                    // Only the first package is used; an empty list leaves both prices unset but
                    // still stores vipBean.
                    if (!payInfoBean.getList().isEmpty()) {
                        PayInfoBean.ListBean listBean = payInfoBean.getList().get(0);
                        sellPrice.set(listBean.getSelling_price());
                        orangePrice.set("¥" + listBean.getOriginal_price());
                    }
                }, throwable -> {
                }));
    }

    public void setEvaluateData(String num) {
        arrayData = num;
        JSONObject postData = new JSONObject();
        try {
            // For input such as [12,15] the body becomes {"major":[12,15]}; text that is not a
            // JSON array is only logged, and the request goes out without a major key.
            postData.put("major", new JSONArray(num));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(HttpWrapper.evaluateRecommendMaJor(postData).observeOn(AndroidSchedulers.mainThread())
                .subscribe(evaluateRecommendMajor -> {
                    setObservableData(evaluateRecommendMajor.getList());
                    // Any non-zero isvip counts as VIP; only a zero value triggers loading the
                    // package prices.
                    isVip.set(evaluateRecommendMajor.getIsvip() == 0 ? false : true);
                    if (evaluateRecommendMajor.getIsvip() == 0) {
                        getVipData();
                    }
                }));
    }
    
    private void payVip() {
        if (vipBean != null && !vipBean.getList().isEmpty()) {
            JsonObject obj = new JsonObject();
            // Pays for the first package, the same one whose prices are displayed.
            obj.addProperty("vipProId", vipBean.getList().get(0).getId());
            PayHelper.requestPay("/pay/genVip", obj, response -> {

            });
        }
    }

    private void setVipStatus(WeiXin weiXin) {
        // Only a successful payment of type 3 reloads; other WeiXin messages and failures are
        // ignored.
        if (weiXin.getType() ==3 && weiXin.getErrCode() == 0) {
            setEvaluateData(arrayData);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.recommend_major));
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> setVipStatus(weiXin));
    }

    private void setObservableData(List<EvaluateRecommendMajor.ListDTO> list) {
        // Cleared first: the reload after a payment would otherwise show every major twice.
        observableList.clear();
        list.forEach(item -> {
            // Each row gets this view model and its list entry.
            RecommendedMajorItem major = new RecommendedMajorItem(this, item);
            observableList.add(major);
        });
    }
}
