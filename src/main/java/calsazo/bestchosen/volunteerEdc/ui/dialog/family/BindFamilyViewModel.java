/*
 * Drives the family-binding sheet. loadData builds a bottom relation picker and asks
 * HttpWrapper.userRelation for an existing binding, filling the title, the relation and the mobile
 * passed through PhoneUtils.mask when one exists. The picker writes the chosen row into relation,
 * and bindClick checks the phone and relation before calling HttpWrapper.relationBind. On success
 * a tip shows, and one second later the wait dialog is dismissed and the dialog-fragment event
 * closes the sheet. Network results are observed on the main thread and registered with
 * addSubscribe.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.family;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import util.PhoneUtils;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.RelationDetails;
import calsazo.bestchosen.volunteerEdc.R;

public class BindFamilyViewModel extends BaseViewModel<DataRepository> {

    /**
     * 电话输入内容
     */
    public ObservableField<String> telephoneNumber = new ObservableField<>();

    /**
     * 关系
     */
    public ObservableField<String> relation = new ObservableField<>(Utils.getApp().getString(R.string.family_relation_title1));

    /**
     * 是否绑定
     */
    public ObservableField<Boolean> isBind = new ObservableField<>(false);

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>(Utils.getApp().getString(R.string.family_relation_title2));


    /**
     * 点击绑定
     */
    public GuardedAction<Void> bindClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            bindRelation();
        }
    });

    /**
     * 点击关系
     */
    public GuardedAction<Void> relationClick = new GuardedAction<>(this::showPicker);

    /**
     * Stays null until initNoLinkOptionsPicker runs from loadData, so relationClick relies on
     * loadData having been called first.
     */
    private OptionsPickerView<String> pvNoLinkOptions;

    /**
     * 返回
     */
    public GuardedAction<Void> backClick = new GuardedAction<>(() -> getUc().getDialogFragmentEvent().call());


    public BindFamilyViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void showPicker() {
        pvNoLinkOptions.show();
    }

    private void bindRelation() {
        // Both checks return before showDialog, so a failed check never opens the wait dialog.
        if (TextUtils.isEmpty(telephoneNumber.get())) {
            toast(Utils.getApp().getString(R.string.family_relation_toast_two));
            return;
        }
        if (Utils.getApp().getString(R.string.family_relation_title1).equals(relation.get())) {
            toast(Utils.getApp().getString(R.string.family_relation_title1));
            return;
        }
        showDialog();
        addSubscribe(HttpWrapper.relationBind(telephoneNumber.get(), relation.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relationDetails -> {
                    TipDialog.show("恭喜，绑定成功", WaitDialog.TYPE.SUCCESS);
                    // take(1) keeps only the first tick, which comes after the 1000 ms initial
                    // delay, so the success tip stays on screen for a second before the sheet
                    // closes.
                    addSubscribe(Observable.interval(1000L, 0L, TimeUnit.MILLISECONDS)
                            .take(1L)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                dismissDialog();
                                getUc().getDialogFragmentEvent().call();
                            }));
                }, throwable -> {
                    // On failure the sheet stays open with the entered values, so the user can try
                    // again.
                    toast(throwable.getMessage());
                    dismissDialog();
                }));

    }

    private void initNoLinkOptionsPicker() {
        // The picker rows come from the family_relation string array; the selected index options1
        // maps straight back into this list.
        List<String> nums = Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.family_relation));


        pvNoLinkOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), (options1, options2, options3, v) -> {

            relation.set(nums.get(options1));

        }).setLayoutRes(R.layout.pickerview_custom_options, view -> {
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                pvNoLinkOptions.dismiss();
            });
            view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
                // returnData fires the select callback above, which sets relation, before the
                // picker is dismissed; cancel dismisses without touching relation.
                pvNoLinkOptions.returnData();
                pvNoLinkOptions.dismiss();
            });

        }).setItemVisibleCount(5).isDialog(true).build();
        pvNoLinkOptions.setPicker(nums, null, null);
        // Only the first index applies, because the picker has a single column; row 0 is
        // preselected.
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
//      modify width
        Dialog mDialog = pvNoLinkOptions.getDialog();
        // Zeroing the container's side margins lets the picker span the full window width set
        // below.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pvNoLinkOptions.getDialogContainerLayout().getLayoutParams();
        params.rightMargin = 0;
        params.leftMargin = 0;
        pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The window is full width and content height, anchored to the bottom, with a 0.3
                // dim behind it.
                lp.dimAmount = 0.3F;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    public void loadData() {
        // The picker is rebuilt on every loadData call, replacing any earlier instance.
        initNoLinkOptionsPicker();
        showDialog();
        addSubscribe(HttpWrapper.userRelation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relationDetails -> {
                    // A single null check on getRelation decides all three fields: no relation
                    // means bind mode with title2, otherwise title3 plus the stored relation and
                    // mobile.
                    isBind.set(relationDetails.getRelation() == null);
                    title.set(relationDetails.getRelation() == null ? Utils.getApp().getString(R.string.family_relation_title2) : Utils.getApp().getString(R.string.family_relation_title3));

                    if (relationDetails.getRelation() != null) {
                        relation.set(relationDetails.getRelation());
                        telephoneNumber.set(PhoneUtils.mask(relationDetails.getMobile()));
                    }
                    dismissDialog();
                }, throwable -> {
                    // On error only the wait dialog is closed; the fields keep their defaults and
                    // no message is shown.
                    dismissDialog();
                }));
    }
}
