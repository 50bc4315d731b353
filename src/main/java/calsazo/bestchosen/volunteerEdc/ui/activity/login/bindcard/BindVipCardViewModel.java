/*
 * Checks a membership card number and password against the server, then moves on to phone binding
 * carrying both values. Data binding fills the two observable fields, and the confirm action runs
 * the check. Empty input is rejected with a toast before any request is made. A progress dialog is
 * shown during the call, and the screen closes if the call fails.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.login.bindcard;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.bindphone.BindPhoneActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class BindVipCardViewModel extends ToolbarViewModel<DataRepository> {
    public BindVipCardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<String> cardField = new ObservableField<>();

    public ObservableField<String> pwField = new ObservableField<>();

    public GuardedAction<Void> confirm = new GuardedAction<>(this::verifyCard);


    /**
     * 校验会员卡
     */
    private void verifyCard() {
        String card = cardField.get();
        String pw = pwField.get();
        if (TextUtils.isEmpty(card)) {
            ToastUtils.showShort("卡号不能用空");
            return;
        }
        if (TextUtils.isEmpty(pw)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        showDialog();
        // The response body is not read, so any successful reply counts as a valid card. Results
        // are observed on the main thread because both handlers touch dialogs, toasts and
        // activities.
        addSubscribe(HttpWrapper.checkVipCard(card, pw)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            dismissDialog();
                            ToastUtils.showShort("请绑定手机号");
                            // Passes null for the union id and 0 for the relation flag. Because 0
                            // is not -1, the phone screen switches to its unbind title, sends
                            // is_relatives 0 with the login, and finishes without the success tip.
                            BindPhoneActivity.launch(null,card,pw,0);
                        }, throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                            finish();
                        }
                ));

    }
}
