/*
 * Fetches the VIP meal info through HttpWrapper, stores it in SystemStateJudge and notifies one
 * optional listener. setCallback returns the loader for chaining. onLoaded reads the callback on
 * the main thread only when the data arrives, so the callback must be set before then.
 */
package vipmeal;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;

/**
 * Loads the VIP meals once, keeps them in SystemStateJudge and hands the first meal's id to the
 * callback. An empty list or a failed request calls nothing.
 */
public class VipMealLoader {
    private Callback callback;

    public interface Callback {
        void onMeal(int mealId);
    }

    public VipMealLoader setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        HttpWrapper.getVipMeal()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, throwable -> { });
    }

    private void onLoaded(PayInfoBean infoBean) {
        // The info is stored even when the list is empty or no callback is set.
        SystemStateJudge.setVipMeal(infoBean);
        if (callback != null && infoBean.getList() != null && !infoBean.getList().isEmpty()) {
            callback.onMeal(infoBean.getList().get(0).getId());
        }
    }
}
