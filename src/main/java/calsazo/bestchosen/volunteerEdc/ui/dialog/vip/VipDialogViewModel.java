/*
 * Loads the VIP package list, shows the first entry's selling and original prices, and starts
 * payment for that entry on the open-VIP click. The click does nothing until getData has succeeded
 * with a non-empty list, since only its response sets mPayInfoBean.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.vip;

import android.app.Application;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import callback.Action;
import callback.GuardedAction;

import payment.PayHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;

public class VipDialogViewModel extends BaseViewModel<DataRepository> {

    private PayInfoBean mPayInfoBean;
    public ObservableField<String> sellPrice = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableField<Integer> paintFlag = new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG);

    public VipDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public GuardedAction<Void> openVipClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            // Before the data arrives, or when the list is empty, the click is ignored. Otherwise
            // payment is requested and the dialog-fragment event fires at once, without waiting
            // for the pay result.
            if (mPayInfoBean != null && !mPayInfoBean.getList().isEmpty()) {
                payVip();
                getUc().getDialogFragmentEvent().call();
            }
        }
    });

    private void payVip() {
        JsonObject object = new JsonObject();
        object.addProperty("vipProId", mPayInfoBean.getList().get(0).getId());
        // The request body carries only the first package's id, under vipProId.
        PayHelper.requestPay("/pay/genVip", object, result -> {

        });

    }

    public void getData() {
        // Results are delivered on the main thread, so the ObservableFields are set there. A
        // failed request leaves the prices unchanged. The original price gets a ¥ prefix, so 98
        // becomes ¥98.
        addSubscribe(HttpWrapper.getVipMeal().observeOn(AndroidSchedulers.mainThread())
                .subscribe(payInfoBean -> {
                    mPayInfoBean = payInfoBean;
                    if (!payInfoBean.getList().isEmpty()) {
                        PayInfoBean.ListBean bean = payInfoBean.getList().get(0);
                        sellPrice.set(bean.getSelling_price());
                        originalPrice.set("¥" + bean.getOriginal_price());
                    }
                }, throwable -> {
                }));
    }
}
