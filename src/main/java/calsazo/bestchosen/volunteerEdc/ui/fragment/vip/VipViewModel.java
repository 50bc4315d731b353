/*
 * Holds the VIP page state. It loads user info when logged in, then the meal list, and turns each
 * meal into a MealItemViewModel row. It tracks the selected meal and drives the price labels, the
 * icon and the pay/paid bottom panels. Loads start from onCreate, refresh, or Messenger messages
 * (login changes and WeiXin results): getUserInfo → getMealDate → setMealList → setPosition(0) →
 * vipBottomStatus. mMealList and observableList share indices, mPosition indexes both, and buttons
 * reach openVip and skipTarget through GuardedAction.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.vip;

import vipmeal.MealItemViewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import callback.GuardedAction;

import payment.PayHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class VipViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> original_price = new ObservableField<>();//原价
    public ObservableField<String> selling_price = new ObservableField<>();//售价

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> equities_img = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.prompt_header_icon_vip));//权益图片

    /**
     * Strike-through flag for the original price, set apart from the selling price.
     */
    public ObservableField<Integer>paintFlag=new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG);//删除线

    public ObservableField<Boolean> isPayVisible = new ObservableField<>(true);//底部支付布局是否可见
    public ObservableField<Boolean> isPayPaidVisible = new ObservableField<>(false);//底部已支付布局是否可见

    /**
     * -1 means no meal selected. setMealList resets it and setPosition sets it.
     */
    private int mPosition = -1;//选中的位置

    /**
     * Null when logged out or before user info arrives, and vipBottomStatus then leaves the panels
     * as they are.
     */
    private UserInfoBean mInfoBean;
    /**
     * Kept in the same order as observableList, so one position indexes both.
     */
    private List<PayInfoBean.ListBean> mMealList = new ArrayList<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    // 6 为条目布局中的数据绑定变量 id
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.vip_meal_item));

    public GuardedAction openVipClick;
    public GuardedAction openPaidClick;

    public UiEvents uiEvents;

    public VipViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The vip button runs openVip, and the paid button runs skipTarget.
        openVipClick = new GuardedAction<>(this::openVip);
        openPaidClick = new GuardedAction<>(this::skipTarget);
        uiEvents = new UiEvents();
    }

    /**
     * 获取会员套餐
     */
    private void getMealDate() {
        // mealLoadedEvent fires after success and after error, so the fragment's refresh spinner
        // always stops. On success the list is rebuilt first.
        addSubscribe(HttpWrapper.getVipMeal()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payInfoBean -> {
                    setMealList(payInfoBean.getList());
                    uiEvents.mealLoadedEvent.call();
                }, throwable -> uiEvents.mealLoadedEvent.call()));
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Only non-VIP users see the toolbar menu. Meals load after user info either way, so
        // setPosition(0) → vipBottomStatus can already read mInfoBean, and meals still load if
        // user info fails.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    mInfoBean = userInfoBean;
                    toolbarViewModel.isVisibleMenu.set(!userInfoBean.isVip());
                    isPayPaidVisible.set(mInfoBean.isVip());
                    isPayVisible.set(!mInfoBean.isVip());
                    getMealDate();
                }, throwable -> getMealDate()));
    }

    /**
     * 开通会员，未登录时跳转登录
     */
    private void openVip() {
        // A logged-out user goes to the login screen instead of paying.
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        // Nothing to buy when no meals loaded or the selection was toggled off.
        if (mMealList.isEmpty() || mPosition < 0) return;

        PayInfoBean.ListBean bean = mMealList.get(mPosition);
        // A level 3 meal sends tab 1 through tabEvent instead of starting a payment. Every other
        // level pays.
        if (bean.getLevel() == 3) {
            uiEvents.tabEvent.setValue(1);
        } else {
            payMoney(bean);
        }
    }

    /**
     * 付款
     */
    private void payMoney(PayInfoBean.ListBean bean) {
        // The body carries the meal id as vipProId. Any string returned by PayHelper is shown as a
        // short toast.
        JsonObject params = new JsonObject();
        params.addProperty("vipProId", bean.getId());
        PayHelper.requestPay("/pay/genVip", params, s -> {
            ToastUtils.showShort(s);
        });
    }

    /**
     * 处理登录状态变化
     */
    private void setLoginInfo(LoginType loginType) {
        // Type 0 is handled as logout: panels go back to pay, user info is dropped and only meals
        // reload. Any other type reloads user info, which reloads meals too.
        if (loginType.getType() == 0) {
            isPayPaidVisible.set(false);
            isPayVisible.set(true);
            mInfoBean = null;
            getMealDate();
        } else {
            getUserInfo();
        }
    }

    /**
     * list must be non-null. Both lists are rebuilt in the same order, and selection is cleared
     * first so that setPosition(0) counts as a new click and not a toggle-off.
     */
    private void setMealList(List<PayInfoBean.ListBean> list) {
        mPosition = -1;
        observableList.clear();
        mMealList.clear();
        for (PayInfoBean.ListBean meal : list) {
            MealItemViewModel itemViewModel = new MealItemViewModel(this, meal);
            observableList.add(itemViewModel);
            mMealList.add(meal);
        }
        if (!list.isEmpty()) setPosition(0);

    }

    /**
     * 微信回调成功后刷新用户信息
     */
    private void setVipStatus(WeiXin weiXin) {
        // Only type 3 with errCode 0 reloads user info, so the panels show the new VIP status
        // after payment.
        if (weiXin.getType() == 3 && weiXin.getErrCode() == 0) {
            getUserInfo();
        }
    }

    /**
     * 跳转页面
     */
    private void skipTarget() {
        // Inside MainActivity it switches tabs: 1 for level 3, otherwise 2. Anywhere else, every
        // other activity is finished, which leaves MainActivity.
        if (mMealList.isEmpty() || mPosition < 0) return;
        PayInfoBean.ListBean bean = mMealList.get(mPosition);
        String className = ActivityUtils.getTopActivity().getComponentName().getClassName();
        if (className.contains("MainActivity")) {
            if (bean.getLevel() == 3) {
                uiEvents.tabEvent.setValue(1);
            } else {
                uiEvents.tabEvent.setValue(2);
            }
        } else {
            if (bean.getLevel() == 3) {
                ActivityUtils.finishOtherActivities(MainActivity.class);
            } else {
                ActivityUtils.finishOtherActivities(MainActivity.class);
            }
        }
    }

    /**
     * 根据选中的套餐更新底部视图
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void vipBottomStatus() {
        // mPosition must be a valid index here. Callers only call this after setting a
        // non-negative position.
        PayInfoBean.ListBean bean = mMealList.get(mPosition);
        if (mInfoBean == null) return;
        // Level 3 panels follow the expert flag, and other levels follow the VIP flag.
        if (bean.getLevel() == 3) {//专家
            isPayPaidVisible.set(mInfoBean.isExpert_status());
            isPayVisible.set(!mInfoBean.isExpert_status());
            equities_img.set(Utils.getApp().getDrawable(R.drawable.ic_prompt_header_icon_rv));
        } else {//会员
            isPayPaidVisible.set(mInfoBean.isVip());
            isPayVisible.set(!mInfoBean.isVip());
            equities_img.set(Utils.getApp().getDrawable(R.drawable.prompt_header_icon_vip));
        }
    }

    /**
     * 绑定会员卡点击事件
     */
    @Override
    public void confirmClick() {
        // Shows the bind-card dialog over the current top activity.
        BindVipCardDialog bindVipCardDialog = new BindVipCardDialog();
        bindVipCardDialog.init(ActivityUtils.getTopActivity());
        bindVipCardDialog.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("会员服务");
        // The back arrow shows only when the top activity is not MainActivity.
        String className = ActivityUtils.getTopActivity().getComponentName().getClassName();
        if (className.contains("MainActivity")) {
            toolbarViewModel.isBackVisible.set(false);
        } else {
            toolbarViewModel.isBackVisible.set(true);
        }
        setBackDrawable(R.drawable.ic_arrow_left_black);
        setMenuText("绑定会员");

        // Payment results and login changes come in as Messenger messages and trigger reloads.
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
        Messenger.getDefault().register(this, LoginType.class, this::setLoginInfo);

        // Logged in: user info first, then meals. Logged out: meals only.
        if (SystemStateJudge.isLogin()) {
            getUserInfo();
        } else {
            getMealDate();
        }
    }

    public void refresh() {
        if (SystemStateJudge.isLogin()) {
            getUserInfo();
        } else {
            getMealDate();
        }
    }

    /**
     * 选中套餐，再次点击已选中的套餐则取消选中
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        // Clicking a new row highlights it and sets the prices. Clicking the selected row
        // deselects it. Example: mPosition 0, setPosition(0) → position -1, row 0 reset, prices
        // keep their last text, bottom panels unchanged. setPosition(2) → row 2 highlighted,
        // others reset, mPosition 2, vipBottomStatus runs.
        MealItemViewModel meal = (MealItemViewModel) observableList.get(position);
        //点击了新的item
        if (position != mPosition) {
            meal.itemBackground.set(Utils.getApp().getDrawable(R.drawable.shape_radius_8dp_gradient_f36a10_f10b27));
            PayInfoBean.ListBean bean = meal.getBean();
            if (bean != null) {
                selling_price.set("¥" + bean.getSelling_price());
                original_price.set("¥" + bean.getOriginal_price());
            }
        } else {
            position = -1;
            meal.itemBackground.set(Utils.getApp().getDrawable(R.drawable.selector_meal_bg));
        }

        //把其他item状态重置
        for (MultiItemViewModel vm : observableList) {
            MealItemViewModel mealItemViewModel = (MealItemViewModel) vm;
            if (mealItemViewModel != meal) {
                mealItemViewModel.itemBackground.set(Utils.getApp().getDrawable(R.drawable.selector_meal_bg));
            }
        }
        mPosition = position;
        if (position != -1)
            vipBottomStatus();
    }

    /**
     * The fragment calls this on scroll so the menu text stays readable on the toolbar colour.
     */
    public void setMenuTextColor(int color) {
        toolbarViewModel.menuTextColor.set(color);
    }

    /**
     * SingleLiveEvent is used for one-off signals to the fragment. tabEvent carries a tab index,
     * and mealLoadedEvent carries no value and fires through call().
     */
    public static class UiEvents {
        //切换主页标签
        public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> mealLoadedEvent = new SingleLiveEvent<>();
    }
}
