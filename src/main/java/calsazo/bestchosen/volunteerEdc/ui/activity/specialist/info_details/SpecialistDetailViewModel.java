/*
 * Holds the state of the specialist detail page and the rules for its consult button. loadData
 * stores the id and fetches the detail through HttpWrapper. setSpecialistData then spreads the
 * result over the observable fields, the case list and the tag views that the layout binds to.
 * consultClick reads the same loaded detail to choose between login, payment, a repeat-booking
 * notice or the booking form. In onCreate the view model subscribes through Messenger to WeiXin
 * events, LoginType events and the appointment token, and each of these can refetch the stored id.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import util.DensityUtil;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import payment.PayHelper;

import specialist.SpecialistItem;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.SpecialistDetailBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment.AppointSpecialistActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class SpecialistDetailViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Button label, set only in setSpecialistData from the appointment and VIP flags of the loaded
     * detail.
     */
    public ObservableField<String> consultBtStr = new ObservableField<>();

    /**
     * Full avatar URL, built from the domain in SystemStateJudge followed by the path from the
     * detail.
     */
    public ObservableField<String> avatar = new ObservableField<>();

    public ObservableField<SpecialistDetailBean> specialistDetail = new ObservableField<>();

    /**
     * True only when the detail has a non-null, non-empty case list; stays null until the first
     * load succeeds.
     */
    public ObservableField<Boolean> isVisibleCase = new ObservableField<>();

    public ObservableField<String> specialistProvince = new ObservableField<>();

    /**
     * TextViews built in code, one for each tag, and rebuilt on every successful load.
     */
    public ObservableList<View> label = new ObservableArrayList<>();

    public ObservableField<Integer> rightPad = new ObservableField<>(10);

    public ObservableList<SpecialistItem> observableList = new ObservableArrayList<>();

    /**
     * Every case item uses the same row layout, with the item bound to the layout variable
     * viewModel.
     */
    public ItemBinding<SpecialistItem> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.teacher_details_consultations_item));
    /**
     * Each instance keeps its own id. loadData sets it, and every later refresh of this instance
     * reloads that id.
     */
    private String specialist_id;


    public SpecialistDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    /**
     * Replaces the whole case list with one SpecialistItem per string, each given this view model.
     * A null list would throw here, so the caller checks it first.
     */
    private void setSpecialistCase(List<String> caseText) {
        observableList.clear();
        for (String s : caseText) {
            observableList.add(new SpecialistItem(this, s));
        }
    }

    /**
     * 预约
     */
    public GuardedAction<Void> consultClick = new GuardedAction<>(() -> {
        // Checks run in this order: not logged in opens login; a detail that is not loaded yet
        // does nothing; booked and not VIP starts payment for the info id; booked and VIP shows
        // the repeat notice; not booked opens the booking form with the loaded detail.
        if (!SystemStateJudge.isLogin()) {
            // 未登录,跳转登录
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            SpecialistDetailBean detailBean = specialistDetail.get();
            if (detailBean != null) {
                SpecialistDetailBean.UserStatusBean userStatus = detailBean.getUser_status();
                boolean isVip = userStatus.isVip_status();
                if (userStatus.isExpert_appointment_status()) {
                    if (!isVip) {
                        pay(detailBean.getInfo().getId());
                    } else {
                        // 已经预约过
                        repetitionAppoint();
                    }
                } else {
                    // 还没预约
                    AppointSpecialistActivity.start(ActivityUtils.getTopActivity(), specialistDetail.get());
                }
            }
        }
    });

    /**
     * 查看专家详情
     */
    private void getSpecialistDetail() {
        // The loading dialog is dismissed on both success and error. On error nothing else
        // changes, so the fields keep the values of the previous load.
        showDialog();
        addSubscribe(
                HttpWrapper.getSpecialistDetail(specialist_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(detailBean -> {
                            dismissDialog();
                            setSpecialistData(detailBean);
                        }, throwable -> {
                            dismissDialog();
                        })
        );
    }

    /**
     * 以 vipExpId 发起专家咨询支付
     */
    private void pay(String expId) {
        JsonObject object = new JsonObject();
        object.addProperty("vipExpId", expId);
        // Sends a body of the form {"vipExpId": expId} and hands ToastUtils::showShort to
        // PayHelper as its callback. The page refresh after a payment comes through setVipStatus,
        // not from here.
        PayHelper.requestPay("/pay/genExpert", object, ToastUtils::showShort);
    }

    /**
     * 重复填报提示
     */
    private void repetitionAppoint() {
        // globalTheme is a static DialogX setting, so switching it to light also affects any
        // DialogX dialog shown later.
        DialogX.globalTheme = DialogX.THEME.LIGHT;
        // The dialog is not cancelable, so the sb_submit button is the only way this notice is
        // closed.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_specialist_detail_hint) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ((SuperButton) v.findViewById(R.id.sb_submit)).setOnClickListener(v1 -> dismissDialog(dialog, v1));
            }

            public static void dismissDialog(CustomDialog dialog, View v1) {
                dialog.dismiss();
            }

        })
                .setCancelable(false)
                .setMaskColor(Utils.getApp().getColor(R.color.colorBlack50));
    }

    /**
     * 收到 type 为 1 的登录事件时刷新页面
     */
    private void setLoginInfo(LoginType loginType) {
        // Any other LoginType value is ignored.
        if (loginType.getType() == 1) {
            getSpecialistDetail();
        }
    }

    private void setSpecialistData(SpecialistDetailBean detailBean) {
        specialistDetail.set(detailBean);
        // Visibility and the list rebuild use the same check. When there are no cases the old list
        // is not cleared, but isVisibleCase is false, which hides it.
        isVisibleCase.set(detailBean.getInfo().getCase_text() != null
                && !detailBean.getInfo().getCase_text().isEmpty());
        if (detailBean.getInfo().getCase_text() != null
                && !detailBean.getInfo().getCase_text().isEmpty()) {
            setSpecialistCase(detailBean.getInfo().getCase_text());
        }
        avatar.set(SystemStateJudge.getDomain() + detailBean.getInfo().getAvatar());
        // The province string uses | as a separator, so A|B|C is shown as A、B、C.
        specialistProvince.set(detailBean.getInfo().getProvince().replace("|", "、"));
        List<String> labelCase = detailBean.getInfo().getTag();
        // Old tag views are cleared first so a refetch does not add duplicates. Each new TextView
        // is 12sp and centred, with 5dp padding on the left and right and 3dp on the top and
        // bottom.
        label.clear();
        for (String s : labelCase) {
            TextView text = new TextView(Utils.getApp());
            text.setBackgroundResource(R.drawable.bk_rect_label_order_bt);
            text.setText(s);
            text.setTextSize(12);
            text.setGravity(Gravity.CENTER);
            text.setPadding(DensityUtil.dpToPx(5), DensityUtil.dpToPx(3), DensityUtil.dpToPx(5), DensityUtil.dpToPx(3));
            text.setTextColor(Utils.getApp().getColor(R.color.colorPrimary));
            label.add(text);
            ViewGroup.LayoutParams params = text.getLayoutParams();
            if (params instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) params).setMargins(0, 0, DensityUtil.dpToPx(5), 0);
            }
        }

        SpecialistDetailBean.UserStatusBean userStatus = detailBean.getUser_status();

        boolean status = userStatus.isExpert_appointment_status();
        boolean isVip = userStatus.isVip_status();
        // Not booked gives the free-consult text. Booked and VIP gives the in-consultation text.
        // Booked and not VIP gives the paid text with the fee appended, so a fee of 299 ends the
        // label with ￥299. These cases match the branches in consultClick.
        if (!status) {
            consultBtStr.set("免费咨询");
        } else {
            if (isVip) {
                consultBtStr.set("1V1填报咨询中");
            } else {
                consultBtStr.set("1V1咨询填报方案￥" + detailBean.getInfo().getFee());
            }
        }
    }

    /**
     * 微信回调成功后刷新界面
     */
    private void setVipStatus(WeiXin weiXin) {
        LogUtils.d(weiXin.toString());
        // Only a type 3 event with error code 0 triggers a refetch; every other event is only
        // logged.
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                getSpecialistDetail();
            }
        }
    }

    public void loadData(String id) {
        // The id is stored before fetching because getSpecialistDetail, and every refresh driven
        // by an event, reads it from this field.
        specialist_id = id;
        getSpecialistDetail();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.specialist_consulting));
        // All three registrations are keyed on this view model. A message on the appointment token
        // refetches the detail with the stored id.
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
        Messenger.getDefault().register(this, LoginType.class, this::setLoginInfo);
        Messenger.getDefault().register(this, "appointment", () ->
                getSpecialistDetail());
    }
}
