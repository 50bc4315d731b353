/*
 * Backs the evaluation dialog with a hint text, a button colour that setFromId picks from the test
 * id, and two actions. Start-test first raises startTestEvent for the dialog's listener and then
 * the base dialog-fragment event, so the listener is told about the test before the close signal.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.evaluate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.volunteerEdc.R;

public class EvaluateDialogViewModel extends BaseViewModel {


    public static class EvaluateUiEvents {

        public SingleLiveEvent<Void> startTestEvent = new SingleLiveEvent<>();
    }

    /**
     * 内容提示
     */
    public ObservableField<String> strHint = new ObservableField<>();


    /**
     * 色值
     */
    public ObservableField<Integer> btColor = new ObservableField<>(Utils.getApp().getColor(R.color.button_color));

    /**
     * 关闭
     */
    public GuardedAction closeDialogClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });

    /**
     * 开始测试
     */
    public GuardedAction startTestClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            uc.startTestEvent.call();
            getUc().getDialogFragmentEvent().call();
        }
    });
    public EvaluateUiEvents uc = new EvaluateUiEvents();

    public EvaluateDialogViewModel(@NonNull Application application) {
        super(application);
    }


    public void setFromId(String id) {
        // Ids other than "disc", "mbti" and "hollander" match no case and leave btColor at its
        // current value; the match is case-sensitive.
        switch (id) {

            case "disc":
                btColor.set(Utils.getApp().getColor(R.color.disc_color));
                break;
            case "mbti":
                btColor.set(Utils.getApp().getColor(R.color.mbti_color));
                break;
            case "hollander":
                btColor.set(Utils.getApp().getColor(R.color.button_color));
                break;
        }

    }
}
