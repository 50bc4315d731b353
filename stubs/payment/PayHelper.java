// Stand-in for the app's payment helper over the WeChat pay SDK (payment.PayHelper; the code also
// names it pay.PayHelper, http.RequestHelper, request.JsonRequest and request.RequestUtil). The
// order is placed with the backend (HttpWrapper.pay); no payment service is reached: the payment is
// reported unpaid, as the pay result (WeiXin TYPE_PAY, errCode -2) through Messenger and as a
// message to the callback. Only a test's own call to setPaid(true) makes it report a payment made
// (errCode 0), once the payment service's notice (/pay/notify with the order number) reached the
// backend. An order the backend refuses is reported with the backend's message.
package payment;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import request.HttpRequest;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;

public final class PayHelper {

    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    private static boolean paid;

    /** For tests only: whether the next payments succeed. */
    public static void setPaid(boolean paid) {
        PayHelper.paid = paid;
    }

    public static void requestPay(String path, JsonObject body, Consumer<String> callback) {
        HttpWrapper.pay(path, body)
                .flatMap(order -> paid ? HttpRequest.post("/pay/notify").param("order_no", order.getOrder_no()).asString()
                        : Observable.just(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    int errCode = paid ? ERR_OK : ERR_USER_CANCEL;
                    Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, errCode, ""));
                    callback.accept(paid ? "支付成功" : "支付未完成");
                }, error -> callback.accept(error.getMessage()));
    }
}
