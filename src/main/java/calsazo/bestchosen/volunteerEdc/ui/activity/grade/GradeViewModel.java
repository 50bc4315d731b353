/*
 * Backs a screen where the user enters exam grade details: province, subject set, a three-digit
 * score, rank and the number of people at that rank. loadData requests the user profile and the
 * province list. setStatus then either fills the form from a saved grade or leaves it open for
 * first entry. Picking a province loads that province's subjects. Picking subjects, or typing a
 * three-digit score, calls getGradeRank, which fills rank and samePeopleNu. submitEditInfo checks
 * the inputs, posts the edit and finishes the screen, while Messenger messages registered in
 * onCreate reload the profile.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.grade;

import android.annotation.SuppressLint;
import android.app.Application;
import android.icu.util.Calendar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;
import calsazo.bestchosen.volunteerEdc.R;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import callback.GuardedAction;

import rxhttp.wrapper.exception.ParseException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import util.DensityUtil;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.MainActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.province.ProvinceDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.refuseapply.SpecialistInFailureDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class GradeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Province list from getProvinceDate, replaced by the list the province dialog hands back;
     * while it is null, showProvinceDialog fetches again instead of opening.
     */
    private List<ProvinceBean> mProvinceList;
    /**
     * Set only by setStatus; a non-empty province name here means a saved grade exists, and then
     * its subject ids are used instead of mSubjectList by both rank lookup and submit.
     */
    private UserInfoBean mInfoBean;
    /**
     * Either the province chosen in the dialog or one built from the profile in setStatus;
     * getGradeRank and submitEditInfo read its id.
     */
    private ProvinceBean mProvinceBean;//地区
    /**
     * Subjects picked in SubjectDialog; set to null whenever a new province's subjects load and
     * emptied by the subject error dialog.
     */
    private List<ObjectBean.ListBean> mSubjectList;//科目集合
    /**
     * Latest subject data for the chosen province; its type is sent with the submission when
     * present.
     */
    private ObjectBean mObjectBean;//科目数据


    //观察者监听
    public ObservableField<Boolean> isChangeArea = new ObservableField<>(true);//是否能修改地区
    public ObservableField<String> area = new ObservableField<>("");//地区
    public ObservableField<String> score = new ObservableField<>();//分数

    public ObservableField<String> rank = new ObservableField<>();//排名
    public ObservableField<String> submitStr = new ObservableField<>("确认提交");//提交按钮文字
    public ObservableField<String> samePeopleNu = new ObservableField<>();//同位次人数
    public ObservableField<String> hintStr = new ObservableField<>();//提示文字

    public ObservableList<View> subjectView = new ObservableArrayList<>(); //  科目集合View

    public ObservableField<Integer> leftPad = new ObservableField<>(20);

    public ObservableField<Boolean> isVisibleSubjectSelect = new ObservableField<>();//是否可见
    public ObservableField<Boolean> isEdit = new ObservableField<>(true);
    /**
     * Set to false only when no edits remain and the VIP level is 3; the other branches of
     * setStatus set it to true.
     */
    public ObservableField<Boolean> isSubmit = new ObservableField<>();
    public ObservableField<String> yearTitle = new ObservableField<>();


    public GradeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //选择地区
    public GuardedAction<Void> provinceClick = new GuardedAction<>(this::showProvinceDialog);

    //选择科目
    public GuardedAction<Void> subjectClick = new GuardedAction<>(this::showSubjectDialog);
    public GuardedAction<Void> submitClick = new GuardedAction<>(this::submitEditInfo);

    /**
     * Runs on each score change but asks for a rank only at exactly three characters, e.g. typing
     * "6", "65", "650" sends one request on the third. It also needs a province and either a saved
     * profile province or a picked subject list.
     */
    public GuardedAction<String> scoreListener = new GuardedAction<>(s -> {
        if (s.length() == 3 && !TextUtils.isEmpty(s)) {
            if (mProvinceBean != null) {
                if ((mInfoBean != null && !TextUtils.isEmpty(mInfoBean.getProvince_name())) || mSubjectList != null) {
                    getGradeRank();
                }
            }
        }
    });

    /**
     * Builds a plain TextView chip for one subject name and appends it to subjectView, which the
     * layout shows; the margin is applied only if the view already carries FlexboxLayout params.
     */
    private void addSubjectFlexboxLayout(String name) {
        TextView checkbox = new TextView(Utils.getApp());
        checkbox.setText(name);
        checkbox.setTextSize(15f);
        checkbox.setGravity(Gravity.CENTER);
        checkbox.setTextColor(Utils.getApp().getColor(R.color.color_1e1e1e));
        subjectView.add(checkbox);
        ViewGroup.LayoutParams subjectParams = checkbox.getLayoutParams();
        if (subjectParams instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams flexboxLp = (FlexboxLayout.LayoutParams) subjectParams;
            flexboxLp.setMargins(DensityUtil.dpToPx(30f), 0, 0, 0); // 设置 View 的 margin
        }
    }

    //获取排名
    @SuppressLint("CheckResult")
    private void getGradeRank() {
        // Subject ids come from the saved profile when it has a province, otherwise from
        // mSubjectList; both callers check that one of these holds before calling.
        EditGradeResponse response = new EditGradeResponse();
        List<Integer> list = new ArrayList<>();
        if (mInfoBean != null && !TextUtils.isEmpty(mInfoBean.getProvince_name())) {
            list.addAll(mInfoBean.getSubject_list());
        } else {
            for (ObjectBean.ListBean bean : mSubjectList) {
                list.add(bean.getSubject_id());
            }
        }
        response.setSubject_list(list);
        response.setScore(score.get());
        response.setProvince_id(mProvinceBean.getProvince_id());
        // Success writes the server's rank and same-rank count into the bound fields, which
        // submitEditInfo later sends back.
        addSubscribe(HttpWrapper.getEvenRank(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    rank.set(data.getRank());
                    samePeopleNu.set(data.getNum());
                }, throwable -> {
                    // Error code "20013" means the subject combination was rejected, so the user
                    // is sent back to pick subjects. Any other error (a failed request too) is
                    // only shown as a toast.
                    if (throwable instanceof ParseException && "20013".equals(((ParseException) throwable).getErrorCode())) {
                        showSubjectErrorDialog();
                    } else {
                        toast(throwable.getMessage());
                    }
                }));
    }

    //获取省份数据
    @SuppressLint("CheckResult")
    private void getProvinceDate() {
        // On success the list is kept for the dialog and also posted sticky on RxBus, so
        // subscribers that register later still receive it.
        addSubscribe(
                HttpWrapper
                        .getProvinceData()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(provinceBeans -> {
                            /*保存到内存*/
                            mProvinceList = provinceBeans.getList();
                            RxBus.getDefault().postSticky(provinceBeans.getList());
                        }, e -> toast(e.getMessage())));
    }

    //获取科目值
    @SuppressLint("CheckResult")
    private void getSubjectList(int id, List<Integer> list) {
        // list is null when called from the province dialog, so no chips are built; setStatus
        // passes the saved subject ids so their chips are rebuilt.
        addSubscribe(HttpWrapper
                .getSubject(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objectBean -> {
                    dismissDialog();
                    mObjectBean = objectBean;
                    // Any earlier pick belonged to the previous subject set, so it is dropped
                    // until the user picks again.
                    mSubjectList = null;
                    RxBus.getDefault().postSticky(mObjectBean);
                    if (list != null) {
                        List<ObjectBean.ListBean> subjectList = mObjectBean.getList();
                        subjectView.clear();
                        // The outer loop runs over the saved ids, so chips follow the saved order:
                        // saved ids [5, 2] show subject 5 first, then 2.
                        for (int i = 0; i < list.size(); i++) {
                            for (ObjectBean.ListBean bean : subjectList) {
                                if (list.get(i) == bean.getSubject_id()) {
                                    addSubjectFlexboxLayout(bean.getSubject_name());
                                }
                            }
                        }
                    }
                }, (e) -> {
                    dismissDialog();
                    toast(e.getMessage());
                })
        );
    }

    //获取用户信息
    @SuppressLint("CheckResult")
    private void getUserInfo() {
        // Both the success and error paths close this loading dialog; only success updates state,
        // through setStatus.
        showDialog();
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    dismissDialog();
                    setStatus(bean);
                }, e -> {
                    dismissDialog();
                }));
    }

    //加载接口
    public void loadData() {
        // The two requests run independently, and either may finish first.
        getUserInfo();
        getProvinceDate();
    }

    private void setAliasTag(String province) {
        // The province is removed as a push tag and then added again; both calls are asynchronous
        // and only the add result is logged.
        PushAgent mPushAgent = PushAgent.getInstance(Utils.getApp());
        mPushAgent.getTagManager().deleteTags((b, result) -> {
        }, province);
        mPushAgent.getTagManager().addTags((b, result) -> {
            LogUtils.i("addTag=" + b + "," + result.jsonString + "," + result);
        }, province);
    }

    /**
     * pop显示地区列表展示
     */
    private void showProvinceDialog() {
        // If the list has not arrived yet, the tap only starts a new fetch, and the user must tap
        // again once it loads.
        if (mProvinceList != null) {
            ProvinceDialog provinceDialog = ProvinceDialog.newInstance(mProvinceList);
            provinceDialog.init(ActivityUtils.getTopActivity());
            // A new province resets the subject chips, shows the subject selector again and loads
            // the new subjects without preselection.
            provinceDialog.setCallback((BaseListBean, provinceList) -> {
                mProvinceBean = BaseListBean;
                area.set(BaseListBean.getProvince());
                subjectView.clear();
                isVisibleSubjectSelect.set(true);
                getSubjectList(BaseListBean.getProvince_id(), null);
                mProvinceList = provinceList;
            });
            provinceDialog.show();
        } else {
            getProvinceDate();
        }
    }

    /**
     * pop科目列表展示
     */
    private void showSubjectDialog() {
        // The listener replaces the selection and redraws all chips from the returned list.
        SubjectDialog subjectDialog = new SubjectDialog();
        subjectDialog.init(ActivityUtils.getTopActivity());
        subjectDialog.setListener(list -> {
            isVisibleSubjectSelect.set(false);
            mSubjectList = list;
            subjectView.clear();
            for (ObjectBean.ListBean bean : list) {
                addSubjectFlexboxLayout(bean.getSubject_name());
            }
            // A rank is requested only when the profile is loaded but has no saved province, the
            // score has exactly three characters and a province is chosen; each empty branch is a
            // case that skips the request.
            if (mInfoBean == null) {
            } else if (!TextUtils.isEmpty(mInfoBean.getProvince_name())) {
            } else if (TextUtils.isEmpty(score.get())) {
            } else if (score.get().length() == 3) {
                if (mProvinceBean != null) {
                    getGradeRank();
                }
            }
        });
        subjectDialog.show();
    }

    /**
     * 科目错误时提示弹框
     */
    private void showSubjectErrorDialog() {
        // Shown when the rank lookup returns error code 20013; it cannot be cancelled, so the OK
        // handler always runs.
        MessageDialog.show(" ",
                "\n\n请选择正确的科目",
                "确定"
        ).setOkButton((dialog, v) -> {
            // OK clears the rejected subjects and reopens the selector; returning false lets
            // DialogX close the dialog.
            if (mSubjectList != null) {
                mSubjectList.clear();
            }
            subjectView.clear();
            isVisibleSubjectSelect.set(true);
            return false;
        }).setTheme(DialogX.THEME.LIGHT)
                .setMessageTextInfo(new TextInfo().setFontColor(Utils.getApp().getColor(R.color.color_333333)))
                .setOkTextInfo(new TextInfo().setFontColor(Utils.getApp().getColor(R.color.colorPrimary)))
                .setCancelable(false);
    }

    //微信会员权限
    private void setVipStatus(WeiXin weiXin) {
        // Only a WeiXin message of type 3 with error code 0 reloads the profile; every other
        // message is ignored.
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                getUserInfo();
            }
        }
    }

    //判断权限
    private void setStatus(UserInfoBean bean) {
        // Stores the profile and branches on whether it already has a saved province, which
        // switches the whole form between edit-saved mode and first-entry mode.
        this.mInfoBean = bean;
        if (!TextUtils.isEmpty(mInfoBean.getProvince_name())) {
            isBackVisible.set(true);
            area.set(mInfoBean.getProvince_name());
            score.set(mInfoBean.getScore());
            rank.set(mInfoBean.getRank());
            samePeopleNu.set(mInfoBean.getRank_num());

            // 判断本次是否可以判断修改
            if (mInfoBean.getRemaining_times() == 0) {
                isEdit.set(false);
                isChangeArea.set(false);
                if (mInfoBean.getVipInfo().getLevel() == 3) {
                    submitStr.set("升级服务");
                    isSubmit.set(false);
                    hintStr.set("*当前帐号成绩卡修改次数已用尽，请切换其他帐号!；");
                } else {
                    hintStr.set("*高考成绩、位次修改次数已尽，如需修改请升级服务；");
                    submitStr.set("升级服务");
                    isSubmit.set(true);
                }
            } else {
                isChangeArea.set(false);
                isEdit.set(true);
                submitStr.set("确认提交");
                isSubmit.set(true);
                // With 2 edits left the text contains "只有2次修改机会"; the span starts at the first "2"
                // and covers two characters, "2次". The prefix holds no digits, so indexOf finds
                // the count. hintStr is a String field, so it receives toString() of the
                // spannable.
                String info = "*高考成绩和位次只有" + mInfoBean.getRemaining_times() + "次修改机会,\n 其准确性决定推荐结果和录取概率，请认真填写；";
                SpannableString spannableString = new SpannableString(info);
                spannableString.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.color_ff5b6e)),
                        info.indexOf(mInfoBean.getRemaining_times() + ""),
                        info.indexOf(mInfoBean.getRemaining_times() + "") + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                hintStr.set(spannableString.toString());
            }
            // Rebuilt from the profile so rank lookup and submit have a province id even when the
            // user never opens the dialog.
            mProvinceBean = new ProvinceBean();
            mProvinceBean.setProvince_id(mInfoBean.getProvince_id());
            mProvinceBean.setProvince(mInfoBean.getProvince_name());
            getSubjectList(mInfoBean.getProvince_id(), mInfoBean.getSubject_list());
            isVisibleSubjectSelect.set(false);
        } else {
            // No saved grade: back is hidden and both province and subject selection stay open for
            // first entry.
            dismissDialog();
            isBackVisible.set(false);
            isVisibleSubjectSelect.set(true);
            hintStr.set("*高考成绩和位次的准确性关系到大学录取概率及准确性，\n请认真填写；");
            isChangeArea.set(true);
        }
    }

    //切换身份状态
    private void setLoginInfo(LoginType type) {
        // Type 1 is also what submitEditInfo sends after saving, so this view model reloads the
        // profile then too.
        if (type.getType() == 1) {
            getUserInfo();
        }
    }

    //提交
    private void submitEditInfo() {
        // A saved grade with no edits left, at a VIP level other than 3, stops here with a dialog;
        // its button sends MainTab(3) through Messenger.
        if (mInfoBean != null) {
            if (mInfoBean.getRemaining_times() == 0 && mInfoBean.getVipInfo().getLevel() != 3) {
                SpecialistInFailureDialog dialog = SpecialistInFailureDialog.newInstance("温馨提示",
                        "当前帐号成绩卡修改次数已用尽，请切换其他帐号!", "知道了");
                dialog.init(ActivityUtils.getTopActivity());
                dialog.setListener(() -> Messenger.getDefault().send(new MainTab(3)));
                dialog.show();
                return;
            }
        }
        EditGradeResponse response = new EditGradeResponse();
        // Checks run in a fixed order (province, subjects, score, score length, rank), and the
        // first failure shows a toast and stops.
        if (TextUtils.isEmpty(area.get())) {
            toast("请选择省份");
            return;
        }
        List<Integer> list = new ArrayList<>();
        if (mInfoBean != null && !TextUtils.isEmpty(mInfoBean.getProvince_name())) {
            list.addAll(mInfoBean.getSubject_list());
        } else {
            // The empty-list check applies only when a list was picked; a list emptied by the
            // error dialog has size 0 and stops here.
            if (mSubjectList == null) {
            } else {
                for (ObjectBean.ListBean bean : mSubjectList) {
                    list.add(bean.getSubject_id());
                }
                if (list.size() < 1) {
                    toast("最选择正确科目！");
                    return;
                }
            }
        }

        if (TextUtils.isEmpty(score.get())) {
            toast("请输入预估分数");
            return;
        }

        // Only a three-character score passes, so "98" and "1000" both get the toast.
        switch (score.get().length()) {
            case 3:
                break;
            default:
                toast("请填写正确的成绩分数");
                return;
        }
        if (TextUtils.isEmpty(rank.get())) {
            toast("省排名不能为空！");
            return;
        }
        showDialog();
        // area becomes non-empty only where mProvinceBean is set as well, so the province check
        // above means this value is present.
        response.setProvince_id(mProvinceBean.getProvince_id());
        response.setRank_num(samePeopleNu.get());
        response.setScore(score.get());
        response.setRank(rank.get());
        response.setSubject_list(list);
        if (mObjectBean != null) {
            response.setSubject_type(mObjectBean.getType());
        }
        // After a save the push tag is refreshed, LoginType(1) is sent, MainActivity is started if
        // it is not already in the stack, and this screen closes.
        addSubscribe(HttpWrapper.editGrade(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringBaseBean -> {
                    dismissDialog();
                    setAliasTag(mProvinceBean.getProvince());
                    Messenger.getDefault().send(new LoginType(1));
                    if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                        ActivityUtils.startActivity(MainActivity.class);
                    }
                    finish();
                }, (e) -> {
                    dismissDialog();
                    toast(e.getMessage());
                }));
    }


    @Override
    public void onBackPressed() {
        // Back does nothing until the stored user has a score, so a first-time user cannot leave
        // without submitting.
        if (SystemStateJudge.getUser() == null) {
            return;
        }
        if (TextUtils.isEmpty(SystemStateJudge.getUser().getScore())) {
            return;
        }
        finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_grade));
        // Both Messenger registrations are keyed to this view model and route WeiXin and LoginType
        // messages to the handlers above.
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
        Messenger.getDefault().register(GradeViewModel.this, LoginType.class, this::setLoginInfo);
        yearTitle.set(Calendar.getInstance().get(Calendar.YEAR) + "年高考模拟填报");
    }
}
