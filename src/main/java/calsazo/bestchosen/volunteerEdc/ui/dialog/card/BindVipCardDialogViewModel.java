/*
 * Binds a VIP card from the card number and password that the dialog writes into the two fields.
 * verifyCard checks both fields, shows a progress dialog and sends the bind request. On success it
 * posts a WeiXin message on the Messenger bus and closes the dialog. On failure it toasts the
 * error and leaves the dialog open so the user can retry.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.card;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;

public class BindVipCardDialogViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> cardField = new ObservableField<>();
    public ObservableField<String> pwField = new ObservableField<>();


    public BindVipCardDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public GuardedAction<Void> confirmClick = new GuardedAction<>(() -> {
        verifyCard();
    });

    public GuardedAction close = new GuardedAction(() -> {
        getUc().getDialogFragmentEvent().call();
    });

    private void verifyCard() {
        String cardNo = cardField.get();
        String pw = pwField.get();
        // The card number is checked before the password. Each empty field shows its own toast and
        // returns before any request is sent.
        if(TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("卡号不能用空");
            return;
        }if(TextUtils.isEmpty(pw)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // Both the success and the error branches dismiss this progress dialog, so it never stays
        // up after the request ends.
        showDialog();
        addSubscribe(HttpWrapper.bindVipCard(cardNo, pw)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    dismissDialog();
                    // Subscribers are notified before the dialog closes, so they react even though
                    // this view model goes away with it.
                    Messenger.getDefault().send(new WeiXin(3, 0, ""));
                    getUc().getDialogFragmentEvent().call();
                }, throwable -> {
                    dismissDialog();
                    // The dialog stays open, so the user can correct the entries and tap confirm
                    // again.
                    toast(throwable.getMessage());
                }));
    }
}
