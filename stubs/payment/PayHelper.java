// Stand-in for the app's payment helper over the WeChat pay SDK (payment.PayHelper; the code also
// names it pay.PayHelper, http.RequestHelper, request.JsonRequest and request.RequestUtil). No
// order is placed and no payment service is reached: a payment is reported unpaid, as the pay
// result (WeiXin TYPE_PAY, errCode -2) through Messenger and as a message to the callback. Only a
// test's own call to setPaid(true) makes it report a payment made (errCode 0).
package payment;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;

public final class PayHelper {

    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    private static boolean paid;

    /** For tests only: whether the next payments succeed. */
    public static void setPaid(boolean paid) {
        PayHelper.paid = paid;
    }

    public static void requestPay(String path, JsonObject body, Consumer<String> callback) {
        int errCode = paid ? ERR_OK : ERR_USER_CANCEL;
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_PAY, errCode, ""));
        callback.accept(paid ? "支付成功" : "支付未完成");
    }
}
