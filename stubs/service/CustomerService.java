// Stand-in for the app's customer-service entry over the WeChat customer-service SDK
// (service.CustomerService; also named consult.ConsultLauncher). WeChat is not installed here,
// so opening it shows what the SDK would: a hint that WeChat is missing.
package service;

import com.blankj.utilcode.util.ToastUtils;

public final class CustomerService {

    public static void open() {
        ToastUtils.showShort("未安装微信，无法联系客服");
    }
}
