/*
 * Drives the specialist application form: bound text fields, selectable province and label lists,
 * and a list of case entries. The province and label lists are filled from the server or through
 * setters. Two dialogs edit their select flags, and setSelectDataListener turns the selections
 * into short summary texts. getVerifyInfo loads an existing application and marks matching items
 * as selected, so the lists need to be filled first. Submission starts in uploadImage, which
 * uploads local images and collects their server paths, then calls submitQuestion to validate the
 * form and post it as one JSON object.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin;

import android.Manifest;
import android.app.Application;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionChecker;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.specialist.SpecialistCaseViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.Action;
import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import util.HtmlDecoder;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistCase;
import calsazo.bestchosen.libcoremodel.entity.SpecialistLabelBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistVerifyBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.specialistlabel.SpecialistLabelDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class SpecialistApplyViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> avatarImg = new ObservableField<>();
    /**
     * Drawable shown in the image slot before an image is chosen.
     */
    public ObservableField<Integer> placeholderRes = new ObservableField<>(R.drawable.ic_add_image);
    /**
     * Province and label summaries start as hint text in color_99. They switch to color_33 once
     * something is selected.
     */
    public ObservableField<String> provinceStr = new ObservableField<>(Utils.getApp().getString(R.string.apply_select_hint));
    public ObservableField<Integer> provinceStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_99));
    public ObservableField<String> nameStr = new ObservableField<>(Utils.getApp().getString(R.string.apply_select_hint));
    public ObservableField<Integer> nameStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_33));
    public ObservableField<String> mobileStr = new ObservableField<>(Utils.getApp().getString(R.string.apply_select_hint));
    public ObservableField<Integer> mobileStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_33));
    public ObservableField<String> labelStr = new ObservableField<>(Utils.getApp().getString(R.string.apply_label_hint));
    public ObservableField<Integer> labelStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_99));
    public ObservableField<String> introductionStr = new ObservableField<>();
    public ObservableField<String> introductionStrCount = new ObservableField<>("0");
    public ObservableField<String> descStr = new ObservableField<>();
    public ObservableField<String> descStrCount = new ObservableField<>("0");
    public ObservableField<Boolean> isVisibleAddCase = new ObservableField<>(true);
    public ObservableField<String> submitStr = new ObservableField<>(Utils.getApp().getString(R.string.apply_submit));
    /**
     * submitQuestion sets these and then calls notifyChange to pull focus to an invalid field.
     * notifyChange is needed because set(true) on a field already true sends no change.
     */
    public ObservableField<Boolean> isNameRequestFocus = new ObservableField<>(true);
    public ObservableField<Boolean> isMobileRequestFocus = new ObservableField<>(true);
    public ObservableField<Boolean> imageEnable = new ObservableField<>(true);
    /**
     * Master lists whose items carry select flags. setSelectDataListener can replace these
     * references, so code must always read them through the field.
     */
    private List<ProvinceBean> mProvinceList = new ArrayList<>();
    private List<SpecialistLabelBean> mLabelList = new ArrayList<>();
    public GuardedAction<Void> addCaseClick;
    public GuardedAction<Void> labelClick;
    public GuardedAction<Void> provinceClick;
    /**
     * Case entries rendered with the spectialist_case_item layout. Each item view model holds one
     * SpecialistCase.
     */
    public ObservableList<SpecialistCaseViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SpecialistCaseViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, R.layout.spectialist_case_item));
    public ApplyUiEvents uc;

    public SpecialistApplyViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        addCaseClick = new GuardedAction<>(new Action() {
            @Override
            public void call() {
                // Appends a blank case row. When the list reaches exactly three entries, the add
                // button is hidden.
                observableList.add(new SpecialistCaseViewModel(SpecialistApplyViewModel.this, new SpecialistCase()));
                if (observableList.size() == 3)
                    isVisibleAddCase.set(false);
            }
        });

        labelClick = new GuardedAction<>(new Action() {
            @Override
            public void call() {
                // Both master lists are passed to the dialog, and its confirm callback returns the
                // province and label lists together.
                SpecialistLabelDialog dialog = SpecialistLabelDialog.newInstance("服务类型", null, mProvinceList, "可多选", mLabelList);
                dialog.setConfirmListener((provinceList, labelList) -> {
                    setSelectDataListener(provinceList, labelList);
                });
                dialog.init(ActivityUtils.getTopActivity());
                dialog.show();
            }
        });

        provinceClick = new GuardedAction<>(new Action() {
            @Override
            public void call() {
                // Same dialog as labelClick, titled for province choice. It receives the same two
                // lists and returns both on confirm.
                SpecialistLabelDialog dialog = SpecialistLabelDialog.newInstance("选择省份", "可多选", mProvinceList, null, mLabelList);
                dialog.setConfirmListener((provinceList, labelList) -> {
                    setSelectDataListener(provinceList, labelList);
                });
                dialog.init(ActivityUtils.getTopActivity());
                dialog.show();
            }
        });
        uc = new ApplyUiEvents();
    }

    /**
     * 获取热门省份
     */
    public void getHotProvince() {
        // Clearing first keeps repeated calls from duplicating provinces. The list stays empty
        // until the response arrives, and also on error.
        mProvinceList.clear();
        addSubscribe(HttpWrapper.getHotProvince().observeOn(AndroidSchedulers.mainThread())
                .subscribe(provinceBeans -> mProvinceList.addAll(provinceBeans), throwable -> toast(throwable.getMessage())));
    }

    /**
     * 获取标签数据
     */
    public void getLabelData() {
        mLabelList.clear();
        // Each tag string in expert_tags_option becomes one SpecialistLabelBean in mLabelList.
        addSubscribe(HttpWrapper.getBaseData().subscribe(dataResponse -> {
            for (String label : dataResponse.getExpert_tags_option()) {
                mLabelList.add(new SpecialistLabelBean(label));
            }
        }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * 设置省份
     */
    public void setProvinceData(List<ProvinceBean> provinceBeans) {
        // Replaces the contents of the existing list object rather than appending to it.
        mProvinceList.clear();
        mProvinceList.addAll(provinceBeans);
    }

    /**
     * 设置标签
     */
    public void setBaseLabelData(List<String> label) {
        mLabelList.clear();
        for (String str : label) {
            mLabelList.add(new SpecialistLabelBean(str));
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(Map<String, LocalMedia> images) {
        // The loading dialog is dismissed by submitQuestion or by an upload error.
        showDialog();
        Map<String, String> imageUrls = new HashMap<>();
        for (Map.Entry<String, LocalMedia> entry : images.entrySet()) {
            LocalMedia image = entry.getValue();
            // Uses the compressed file when the picker produced one.
            String imgPath = image.isCompressed() ? image.getCompressPath() : image.getPath();
            // Paths already on the server domain are not uploaded again. The domain prefix is
            // stripped to leave the relative path, so domain + "/a.jpg" becomes "/a.jpg".
            if (!imgPath.startsWith(SystemStateJudge.getDomain())) {
                addSubscribe(HttpWrapper.uploadImage(imgPath).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(uploadImageResponse -> {
                            imageUrls.put(entry.getKey(), uploadImageResponse.getPath());
                            // Uploads can finish in any order, so each completion checks whether
                            // every key now has a URL, and the last one triggers submission.
                            // Example: with an avatar to upload and one remote case image, the
                            // case image is stored at once (1 of 2), and submission runs when the
                            // avatar upload returns (2 of 2).
                            if (images.size() == imageUrls.size())
                                submitQuestion(imageUrls);
                        }, throwable -> {
                            toast(throwable.getMessage());
                            dismissDialog();
                        }));
            } else {
                imageUrls.put(entry.getKey(), imgPath.replace(SystemStateJudge.getDomain(), ""));
                if (images.size() == imageUrls.size())
                    submitQuestion(imageUrls);
            }
        }
    }

    /**
     * 清理图片缓存
     */
    private void clearCache() {
        // Deletes the picture cache only when storage write permission is granted. Otherwise it
        // requests the permission with request code 1 and deletes nothing on this call.
        if (PermissionChecker
                .checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureCacheManager.deleteAllCacheDirRefreshFile(ActivityUtils.getTopActivity());
        } else {
            PermissionChecker.requestPermissions(ActivityUtils.getTopActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * 获取标签列表
     */
    private List<SpecialistLabelBean> getLabelSelect() {
        // Returns only the label items whose select flag is set, in master-list order.
        List<SpecialistLabelBean> lableList = new ArrayList<>();
        for (SpecialistLabelBean item : mLabelList) {
            if (item.isSelect()) {
                lableList.add(item);
            }
        }
        return lableList;
    }

    /**
     * 获取省份列表
     */
    private List<ProvinceBean> getProvinceSelect() {
        List<ProvinceBean> provinceBeans = new ArrayList<>();
        for (ProvinceBean bean : mProvinceList) {
            if (bean.isSelect())
                provinceBeans.add(bean);
        }
        return provinceBeans;
    }

    /**
     * 递交信息
     */
    private void submitQuestion(Map<String, String> imageUrls) {
        // Reads every field, validates in a fixed order, and then builds and posts the request.
        // Each failed check dismisses the loading dialog before returning.
        String nameStr = this.nameStr.get();
        String mobileStr = this.mobileStr.get();
        List<ProvinceBean> provinceList = getProvinceSelect();
        List<SpecialistLabelBean> labelList = getLabelSelect();
        String content = this.descStr.get();
        String introStr = this.introductionStr.get();
        StringBuilder labelSb = new StringBuilder();
        // Joins the selected labels, each followed by "|", giving for example "a|b|". The trailing
        // pipe is trimmed when tags are stored.
        for (SpecialistLabelBean labelBean : labelList) {
            if (labelBean.isSelect()) {
                labelSb.append(labelBean.getLabel()).append("|");
            }
        }

        // This check runs first, so with no label chosen submission stops before name and mobile
        // are examined.
        if (TextUtils.isEmpty(labelSb)) {
            toast("请选择");
            dismissDialog();
            return;
        }

        if (TextUtils.isEmpty(nameStr)) {
            isNameRequestFocus.set(true);
            isNameRequestFocus.notifyChange();
            dismissDialog();
            return;
        }

        // A null mobile passes this check. Any other value must be exactly 11 characters long.
        if (mobileStr != null && mobileStr.length() != 11) {
            isMobileRequestFocus.set(true);
            isMobileRequestFocus.notifyChange();
            dismissDialog();
            return;
        }

        // The remaining required parts are at least one province, at least one label, the
        // description and the introduction.
        if (provinceList.isEmpty() || labelList.isEmpty() || TextUtils.isEmpty(content) || TextUtils.isEmpty(introStr)) {
            toast("请完善提交内容！");
            dismissDialog();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        JSONArray idsArray = new JSONArray();
        // Collects the ids of the selected provinces for province_ids.
        for (ProvinceBean provinceBean : provinceList) {
            if (provinceBean.isSelect())
                idsArray.put(provinceBean.getProvince_id());
        }

        JSONArray casesArray = new JSONArray();
        // Only cases with non-empty text are sent, so blank case rows are skipped.
        Iterator<SpecialistCaseViewModel> iterator = observableList.iterator();
        while (iterator.hasNext()) {
            SpecialistCase sc = iterator.next().observableCase.get();
            if (sc != null && !TextUtils.isEmpty(sc.getCaseStr())) {
                casesArray.put(sc.getCaseStr());
            }
        }

        try {
            JSONArray imgArray = new JSONArray();
            // The "avatar" key fills the avatar field. Every other path goes into case_img in
            // HashMap iteration order, which is not insertion order.
            for (Map.Entry<String, String> item : imageUrls.entrySet()) {
                if ("avatar".equals(item.getKey()))
                    jsonObject.put("avatar", item.getValue());
                else
                    imgArray.put(item.getValue());
            }
            jsonObject.put("name", nameStr);
            jsonObject.put("mobile", mobileStr);
            jsonObject.put("province_ids", idsArray);
            // Drops the trailing separator, so "a|b|" becomes "a|b". The empty check above ensures
            // the builder holds at least one character here.
            jsonObject.put("tags", labelSb.substring(0, labelSb.length() - 1));
            jsonObject.put("case_img", imgArray);
            jsonObject.put("introduce", introStr);
            jsonObject.put("content", content);
            jsonObject.put("case", casesArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(HttpWrapper.specialistApply(jsonObject).observeOn(AndroidSchedulers.mainThread())
                .subscribe(applyResponse -> {
                    // On success the picture cache is cleared, the dialog closed, and the screen
                    // asked to finish.
                    clearCache();
                    dismissDialog();
                    toast("提交成功!");
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    toast(throwable.getMessage());
                    dismissDialog();
                }));
    }

    /**
     * 将列表拼接为字符串
     */
    private String listToStr(List<String> list, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String str : list) {
            builder.append(str).append(separator);
        }
        // Removes the last character, which is the trailing separator when the separator is one
        // character long. ["A","B"] with "|" builds "A|B|" and returns "A|B". An empty list
        // returns "".
        return list.isEmpty() ? "" : builder.substring(0, builder.length() - 1);
    }

    /**
     * 设置选择标签和省份的监听
     */
    private void setSelectDataListener(List<ProvinceBean> provinceList, List<SpecialistLabelBean> labelList) {
        // The dialog's lists become the new master lists, so later reads and submissions use these
        // objects and their flags.
        mProvinceList = provinceList;
        mLabelList = labelList;
        if (provinceList != null) {
            List<String> cacheList = new ArrayList<>();
            // Collects at most three selected names, which is enough to decide on an ellipsis.
            // Selections A, B, C, D give [A, B, C], shown as "A|B...". Selections A and B give
            // "A|B".
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).isSelect()) {
                    if (cacheList.size() == 3)
                        break;
                    cacheList.add(provinceList.get(i).getProvince());
                }
            }

            if (cacheList.size() != 0) {
                if (cacheList.size() > 2) {
                    String temp = listToStr(cacheList.subList(0, 2), "|");
                    provinceStr.set(temp + "...");
                } else {
                    String temp = listToStr(cacheList, "|");
                    provinceStr.set(temp);
                }
                provinceStrColor.set(Utils.getApp().getColor(R.color.color_33));
            } else {
                // With no province selected, the hint text and the grey colour are restored.
                provinceStr.set("选择省份");
                provinceStrColor.set(Utils.getApp().getColor(R.color.color_99));
            }
        }

        // Applies the same three-name summary rule to labels, with its own hint text when nothing
        // is selected.
        if (labelList != null) {
            List<String> cacheList = new ArrayList<>();
            for (int i = 0; i < labelList.size(); i++) {
                if (labelList.get(i).isSelect()) {
                    if (cacheList.size() == 3)
                        break;
                    cacheList.add(labelList.get(i).getLabel());
                }
            }

            if (cacheList.size() != 0) {
                if (cacheList.size() > 2) {
                    String temp = listToStr(cacheList.subList(0, 2), "|");
                    labelStr.set(temp + "...");
                } else {
                    String temp = listToStr(cacheList, "|");
                    labelStr.set(temp);
                }
                labelStrColor.set(Utils.getApp().getColor(R.color.color_33));
            } else {
                labelStr.set("选择您擅长的类型");
                labelStrColor.set(Utils.getApp().getColor(R.color.color_99));
            }
        }
    }

    public void getVerifyInfo() {
        // Fetches the current application, publishes it on verifyEvent for the screen, and fills
        // the form. On error only the dialog is dismissed.
        showDialog();
        addSubscribe(HttpWrapper.specialistDetails().observeOn(AndroidSchedulers.mainThread())
                .subscribe(specialistVerifyBean -> {
                    dismissDialog();
                    uc.verifyEvent.setValue(specialistVerifyBean);
                    setSpecialist(specialistVerifyBean.getInfo());
                }, throwable -> dismissDialog()));
    }

    /**
     * 写入专家详情
     */
    private void setSpecialist(SpecialistVerifyBean.SpecialistVerifyInfo info) {
        // When the fetched info has no name, one blank case row is added to the form.
        if (info.getName() == null) {
            observableList.add(new SpecialistCaseViewModel(SpecialistApplyViewModel.this, new SpecialistCase()));
        }
        nameStr.set(info.getName());
        mobileStr.set(info.getMobile());
        introductionStr.set(Html.fromHtml(HtmlDecoder.decode(info.getIntroduce()), Html.FROM_HTML_MODE_LEGACY).toString());
        descStr.set(Html.fromHtml(HtmlDecoder.decode(info.getContent()), Html.FROM_HTML_MODE_LEGACY).toString());
        // The counts are taken from the raw introduce and content strings before HTML decoding,
        // while the fields show the decoded text.
        introductionStrCount.set(info.getIntroduce().length() + "");
        descStrCount.set(info.getContent().length() + "");

        List<Integer> provinceIds = info.getProvince_ids();
        String provinceStr = info.getProvince();
        // The pattern is an escaped "|", so it splits on a literal pipe. "A|B|C" gives three parts
        // and shows "A|B...". Two or fewer parts show the stored string unchanged.
        List<String> provinces = Arrays.asList(provinceStr.split("\\" + "|"));
        if (provinces.size() <= 2) {
            this.provinceStr.set(provinceStr);
        } else {
            String temp = listToStr(provinces.subList(0, 2), "|");
            this.provinceStr.set(temp + "...");
        }

        // Only items already in mProvinceList and mLabelList are marked. If those lists are not
        // loaded before this runs, nothing is preselected.
        for (ProvinceBean item : mProvinceList) {
            if (provinceIds.contains(item.getProvince_id())) {
                item.setSelect(true);
            }
        }

        List<String> tags = Arrays.asList(info.getTag().split("\\" + "|"));
        for (SpecialistLabelBean item : mLabelList) {
            if (tags.contains(item.getLabel())) {
                item.setSelect(true);
            }
        }

        if (tags.size() <= 2) {
            this.labelStr.set(info.getTag());
        } else {
            String temp = listToStr(tags.subList(0, 2), "|");
            this.labelStr.set(temp + "...");
        }

        String avatar = info.getAvatar();
        // Prefixes the server domain to the stored avatar path for display.
        avatarImg.set(SystemStateJudge.getDomain() + avatar);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.specialist_apply_title));
    }

    /**
     * verifyEvent carries the fetched application to the screen.
     */
    public static class ApplyUiEvents {
        public SingleLiveEvent<SpecialistVerifyBean> verifyEvent = new SingleLiveEvent<>();
    }
}
