/*
 * Turns a failed request's Throwable into a message for the user, plus a numeric code, and shows
 * it as a short toast. The constructor tests the exception type in order and sets errorMsg once.
 * Only the rxhttp ParseException branch sets errorCode, so for every other case it stays 0. The
 * show overloads prefer errorMsg and fall back to another text when it is empty.
 */
package calsazo.bestchosen.libcoremodel.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import lombok.Getter;

import rxhttp.wrapper.exception.HttpStatusCodeException;

import calsazo.bestchosen.libcoremodel.R;

public class ErrorInfo {
    @Getter
    private final String errorMsg;
    @Getter
    private final Throwable throwable;
    @Getter
    private int errorCode;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        // UnknownHostException picks between two string resources by
        // ExceptionHelper.isNetworkConnected: connected gives notify_no_network, otherwise
        // network_error.
        if (throwable instanceof UnknownHostException) {
            if (ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                this.errorMsg = getString(R.string.notify_no_network);
            } else {
                this.errorMsg = getString(R.string.network_error);
            }
        } else if (throwable instanceof java.net.SocketTimeoutException || throwable instanceof TimeoutException) {
            this.errorMsg = getString(R.string.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            this.errorMsg = getString(R.string.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            // Only a localized message of exactly "416" gets the fixed range text; any other
            // status keeps the exception message.
            if ("416".equals(throwable.getLocalizedMessage())) {
                this.errorMsg = "请求范围不符合要求";
            } else {
                this.errorMsg = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            this.errorMsg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof rxhttp.wrapper.exception.ParseException) {
            // ResponseParser passes the envelope code as text first when it builds ParseException,
            // and that text comes back here through getLocalizedMessage. For example, "401"
            // becomes errorCode 401, and an empty message falls back to that code text.
            String code = throwable.getLocalizedMessage();
            if (code != null) {
                this.errorCode = Integer.parseInt(code);
            }
            String message = throwable.getMessage();
            this.errorMsg = !TextUtils.isEmpty(message) ? message : code;
        } else {
            this.errorMsg = throwable.getMessage();
        }
    }

    /**
     * Every overload returns true and toasts errorMsg when it is non-empty; this one falls back to
     * the raw exception message.
     */
    public boolean show() {
        // 服务器错误时，错误信息是message 解析失败时，错误信息是e.getMessage()
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    public boolean show(String errorTip) {
        // 服务器错误时，错误信息是message 解析失败时，错误信息是e.getMessage()
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? errorTip : errorMsg);
        return true;
    }

    public boolean show(int errorTip) {
        // 服务器错误时，错误信息是message 解析失败时，错误信息是e.getMessage()
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? Utils.getApp().getString(errorTip) : errorMsg);
        return true;
    }

    public String getString(int resId) {
        return Utils.getApp().getString(resId);
    }


}
