/*
 * Drives a four-tab message inbox. getMsgData fetches a MessageBean holding four lists and caches
 * it in mMessageBean. It then shows list 1 as item view models in observableList, sets the per-tab
 * red dots and highlights tab 1. Tab clicks change the tab backgrounds and rebuild observableList
 * from the matching cached list. A message whose user_id is empty counts as unread: setRedStatus
 * lights a tab's dot when its list contains one, and allRead marks every cached entry as read by
 * setting user_id to "1". Push state is checked in onCreate, which may show a dialog, and again on
 * every resume, which sets the banner flag.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.msg;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import message.ItemViewModel;

import java.util.List;
import java.util.stream.Collectors;

import push.PushHelper;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.MessageBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.push.MsgPushOffDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class MsgViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * tab按钮背景色
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> layoutBg1 = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.shape_white_gradient_left_top));
    /**
     * The starting backgrounds match setTabStatus(1): only tab 1 gets a gradient shape, and the
     * others are plain white.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> layoutBg2 = new ObservableField<>(Utils.getApp().getDrawable(R.color.white));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> layoutBg3 = new ObservableField<>(Utils.getApp().getDrawable(R.color.white));
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> layoutBg4 = new ObservableField<>(Utils.getApp().getDrawable(R.color.white));

    /**
     * 是否显示红点标志
     */
    public ObservableField<Boolean> redCircle1 = new ObservableField<>(true);
    /**
     * Only the tab 1 dot starts visible. setRedStatus overwrites all four after the first
     * successful fetch.
     */
    public ObservableField<Boolean> redCircle2 = new ObservableField<>(false);
    public ObservableField<Boolean> redCircle3 = new ObservableField<>(false);
    public ObservableField<Boolean> redCircle4 = new ObservableField<>(false);

    /**
     * 所有项布局数据集合
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 设置项布局的样式
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.msg_item));

    /**
     * Shows the banner that says push is off. onResume recomputes it, and closeMsgClick hides it
     * only until the next resume.
     */
    public ObservableField<Boolean> isPushOffVisible = new ObservableField<>(false);

    //=========================点击事件=================================
    /**
     * 一键已读
     */
    public GuardedAction<Void> allReadClick = new GuardedAction<>(this::allRead);
    /**
     * 开启
     */
    public GuardedAction<Void> openPushClick = new GuardedAction<>(PushHelper::openSettings);
    /**
     * 关闭
     */
    public GuardedAction<Void> closeMsgClick = new GuardedAction<>(() -> isPushOffVisible.set(false));

    /**
     * Highlights the tab first, then shows the cached list if one exists. Before the first
     * successful fetch, or when that list is null, the visible items stay as they were.
     */
    public GuardedAction<Void> layout1Click = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            setTabStatus(1);
            if (mMessageBean != null && mMessageBean.getList_1() != null) {
                setMsgData(mMessageBean.getList_1());
            }
        }
    });

    public GuardedAction<Void> layout2Click = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            setTabStatus(2);
            if (mMessageBean != null && mMessageBean.getList_2() != null) {
                setMsgData(mMessageBean.getList_2());
            }
        }
    });

    public GuardedAction<Void> layout3Click = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            setTabStatus(3);
            if (mMessageBean != null && mMessageBean.getList_3() != null) {
                setMsgData(mMessageBean.getList_3());
            }
        }
    });

    public GuardedAction<Void> layout4Click = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            setTabStatus(4);
            if (mMessageBean != null && mMessageBean.getList_4() != null) {
                setMsgData(mMessageBean.getList_4());
            }
        }
    });

    /**
     * The list currently on screen. It is the same reference as one of mMessageBean's lists, so
     * delete removes the bean from the cached tab data as well.
     */
    private List<MessageBean.MsgBean> msgBeanList;
    /**
     * Null until the first successful getMsgData. Tab clicks and allRead check for this.
     */
    private MessageBean mMessageBean;

    public MsgUiEvents uc;

    public MsgViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc = new MsgUiEvents();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The dialog is attached to the top activity, and the first fetch starts either way.
        if (!PushHelper.isEnabled()) {
            new MsgPushOffDialog().init(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).show();
        }
        getMsgData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so coming back after enabling push hides the banner.
        if (PushHelper.isEnabled()) {
            isPushOffVisible.set(false);
        } else {
            isPushOffVisible.set(true);
        }
    }




    public static class MsgUiEvents {

        public SingleLiveEvent<Void> loadingFinished = new SingleLiveEvent<>();

    }

    private void allRead() {
        // The server result and any error are ignored. The local state below is marked read
        // straight away, whatever the server replies.
        addSubscribe(HttpWrapper.readAllMsg().subscribe(s -> {

        }, t -> {

        }));
        // Clears the unread flag on the items already on screen.
        for (ItemViewModel item : observableList) {
            item.unread.set(false);
        }
        if (mMessageBean != null) {
            // The cached beans must be marked too, because setMsgData builds fresh item view
            // models from them on each tab switch.
            cleanReadMsg(mMessageBean.getList_1());
            cleanReadMsg(mMessageBean.getList_2());
            cleanReadMsg(mMessageBean.getList_3());
            cleanReadMsg(mMessageBean.getList_4());
        }

    }

    /**
     * Re-fetches the whole MessageBean only to recompute the dots. It neither rebuilds the visible
     * list nor replaces mMessageBean.
     */
    private void getMsgUnRead() {
        addSubscribe(HttpWrapper.getMsg()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    setRedStatus(messageBean);
                }, t -> {
                    toast(t.getMessage());
                }));
    }

    /**
     * Once the server accepts the read, the dots are refreshed from a new fetch.
     */
    private void readMsg(MessageBean.MsgBean msgBean) {
        addSubscribe(HttpWrapper.readMsg(msgBean.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> getMsgUnRead(), t -> toast(t.getMessage())));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setTabStatus(int status) {
        // Each case gives exactly one tab its own gradient shape and sets the other three to
        // white. A status outside 1 to 4 changes nothing.
        switch (status) {
            case 1:
                layoutBg1.set(Utils.getApp().getDrawable(R.drawable.shape_white_gradient_left_top));
                layoutBg2.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg3.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg4.set(Utils.getApp().getDrawable(R.color.white));
                break;
            case 2:
                layoutBg1.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg2.set(Utils.getApp().getDrawable(R.drawable.shape_white_gradient_right_top));
                layoutBg3.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg4.set(Utils.getApp().getDrawable(R.color.white));
                break;
            case 3:
                layoutBg1.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg2.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg3.set(Utils.getApp().getDrawable(R.drawable.shape_white_gradient_both_top));
                layoutBg4.set(Utils.getApp().getDrawable(R.color.white));
                break;
            case 4:
                layoutBg1.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg2.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg3.set(Utils.getApp().getDrawable(R.color.white));
                layoutBg4.set(Utils.getApp().getDrawable(R.drawable.shape_white_gradient_top_left));
                break;
        }
    }

    /**
     * A null bean returns early. The item is removed from both lists before the server answers; on
     * failure there is only a toast, and nothing is put back.
     */
    public void delete(MessageBean.MsgBean item, ItemViewModel itemViewModel) {
        if (item == null) {
            return;
        }
        observableList.remove(itemViewModel);
        msgBeanList.remove(item);
        addSubscribe(HttpWrapper.deleteMsg(item.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                }, t -> toast(t.getMessage())));
    }


    public void getMsgData() {
        addSubscribe(HttpWrapper.getMsg().observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    // Fired first on both paths, so the activity stops its refresh spinner
                    // whatever the result.
                    uc.loadingFinished.call();
                    // Every refresh switches the display back to tab 1, and setTabStatus(1) below
                    // makes the highlight match.
                    if (messageBean.getList_1() != null) {
                        setMsgData(messageBean.getList_1());
                    }
                    setRedStatus(messageBean);
                    mMessageBean = messageBean;
                    setTabStatus(1);
                }, t -> {
                    uc.loadingFinished.call();
                    toast(t.getMessage());
                }));
    }

    private void setMsgData(List<MessageBean.MsgBean> beanList) {
        // Clears, then rebuilds one item view model per bean. msgBeanList keeps the given list
        // itself, not a copy.
        observableList.clear();
        msgBeanList = beanList;
        for (MessageBean.MsgBean item : beanList) {
            observableList.add(new ItemViewModel(this, item));
        }
    }

    private void setRedStatus(MessageBean msgBean) {
        List<MessageBean.MsgBean> beanList1 = msgBean.getList_1();
        List<MessageBean.MsgBean> beanList2 = msgBean.getList_2();
        List<MessageBean.MsgBean> beanList3 = msgBean.getList_3();
        List<MessageBean.MsgBean> beanList4 = msgBean.getList_4();
        // A tab's dot is lit when any entry has an empty user_id. For example, user_ids "" and "1"
        // filter to size 1, so the dot shows; if all are "1", the size is 0 and the dot hides.
        // Unlike the tab clicks, this expects all four lists to be non-null.
        List<MessageBean.MsgBean> filterList = beanList1.stream().filter(item -> TextUtils.isEmpty(item.getUser_id())).collect(Collectors.toList());
        redCircle1.set(filterList.size() != 0 ? true : false);
        filterList = beanList2.stream().filter(item -> TextUtils.isEmpty(item.getUser_id())).collect(Collectors.toList());
        redCircle2.set(filterList.size() != 0 ? true : false);
        filterList = beanList3.stream().filter(item -> TextUtils.isEmpty(item.getUser_id())).collect(Collectors.toList());
        redCircle3.set(filterList.size() != 0 ? true : false);
        filterList = beanList4.stream().filter(item -> TextUtils.isEmpty(item.getUser_id())).collect(Collectors.toList());
        redCircle4.set(filterList.size() != 0 ? true : false);
    }

    public void setItemPosition(MessageBean.MsgBean item) {
        if (item == null) {
            return;
        }


        // An empty user_id marks the message unread (as the tab dots count it), so that is the one
        // to report as read.
        if (TextUtils.isEmpty(item.getUser_id())) {
            readMsg(item);
        }

        // Links that are empty or exactly "#" do nothing. Otherwise the checks run in order:
        // prefix "VIP", an exact match on one of two test labels, then the prefixes "http", "文章",
        // "模拟填报" and "首页". A link matching none of these does nothing.
        if (!TextUtils.isEmpty(item.getLink_url()) && !"#".equals(item.getLink_url())) {

            if (item.getLink_url().startsWith("VIP")) {
                // Sends a MainTab(3) event through the Messenger bus.
                Messenger.getDefault().send(new MainTab(3));
            } else if ("性格测试".equals(item.getLink_url()) || "定位专业".equals(item.getLink_url())) {
                // These two labels are compared exactly, not as prefixes. A user who is not logged
                // in goes to LoginActivity instead.
                if (SystemStateJudge.isLogin()) {//判断是否登录
                    com.blankj.utilcode.util.ActivityUtils.startActivity(EvaluateActivity.class);
                } else {
                    com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
                }
            } else if (item.getLink_url().startsWith("http")) {
                HtmlActivity.launch(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), item.getTitle(), item.getLink_url());
            } else if (item.getLink_url().startsWith("文章")) {
                // substring(2) drops the two-character prefix "文章". For example, "文章123" becomes
                // the String extra "123".
                String id = item.getLink_url().substring(2);
                Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), InformationActivity.class);
                intent.putExtra("id", id);
                com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
            } else if (item.getLink_url().startsWith("模拟填报")) {
                com.blankj.utilcode.util.ActivityUtils.startActivity(FillVolunteerActivity.class);
            } else if (item.getLink_url().startsWith("首页")) {
                // The "首页" link simply closes this screen.
                MsgViewModel.this.finish();
            }

        }
    }

    private void cleanReadMsg(List<MessageBean.MsgBean> beanList) {
        // "1" is a non-empty user_id, so setRedStatus and setItemPosition treat these entries as
        // read. The beans are changed in place.
        beanList.forEach(action -> action.setUser_id("1"));
    }

}
