package calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import util.HtmlDecoder;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;

/**
 * 提示弹框ViewModel
 */
public class SpecialistInFailureViewModel extends BaseViewModel<DataRepository> {

    //绑定字段标题
    public ObservableField<String> title = new ObservableField<>();
    //绑定字段描述
    public ObservableField<String> msg = new ObservableField<>();
    //绑定按钮标题
    public ObservableField<String> btnMsg = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UiEvents uc = new UiEvents();

    public SpecialistInFailureViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //按钮
    public GuardedAction<Void> btnClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            // This only fires closeEvent. The dialog decides what confirming does.
            uc.closeEvent.call();
        }
    });

    public void setData(String title1,String msg1,String btnMsg1) {
        title.set(title1);
        // The message is formatted, parsed as HTML and reduced to plain text. Tags are dropped and
        // entities such as &amp; become characters, so no styling reaches the view.
        Spanned span = Html.fromHtml(HtmlDecoder.decode(msg1), Html.FROM_HTML_MODE_LEGACY);
        msg.set(span.toString());
        btnMsg.set(btnMsg1);
    }

    /**
     * 界面事件
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    }


}
