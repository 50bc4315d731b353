/*
 * Holds one ad banner, exposes its image URL to the layout, and handles the two taps the dialog
 * offers. Both taps first report the ad as read. A close tap then only closes the dialog. An image
 * tap routes on the banner's link_url before closing: it goes to login if the user is not logged
 * in, and does nothing more if the link is empty or "#". Otherwise it picks the first matching
 * case: the "VIP" prefix, the two test labels, the "http" prefix, the "文章" prefix, or the
 * home_recommend string. Every path through goAd ends by firing the dialog-close event.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.ad;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;

public class AdDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * Set only by setBanner, and read by both click handlers, so setBanner must run before any
     * tap.
     */
    private BannerBean.ListBean mBean;

    public ObservableField<String> adImage = new ObservableField<>();


    public AdDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * goAd fires the close event itself, so this handler does not close the dialog separately.
     */
    public GuardedAction<Void> imageClick = new GuardedAction<>(() -> {
        readAd();
        goAd();
    });

    public GuardedAction<Void> closeClick = new GuardedAction<>(() -> {
        readAd();
        getUc().getDialogFragmentEvent().call();
    });

    private void goAd() {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else if (!TextUtils.isEmpty(mBean.getLink_url()) && !"#".equals(mBean.getLink_url())) {

            // The checks run in order and the first match wins. For example, "VIP_x" sends tab 3
            // on the bus and never reaches the "http" check.
            if (mBean.getLink_url().startsWith("VIP")) {
                Messenger.getDefault().send(new MainTab(3));
            } else if ("性格测试".equals(mBean.getLink_url()) || "定位专业".equals(mBean.getLink_url())) {
                if (SystemStateJudge.isLogin()) {
                    ActivityUtils.startActivity(EvaluateActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            } else if (mBean.getLink_url().startsWith("http")) {
                // The banner name becomes the page title and the link is opened as the URL.
                HtmlActivity.launch(ActivityUtils.getTopActivity(), mBean.getName(),
                        mBean.getLink_url());
            } else if (mBean.getLink_url().startsWith("文章")) {
                // Drops the two-character "文章" prefix, so "文章123" opens the article with id "123".
                String artid = mBean.getLink_url().substring(2);
                Intent intent = new Intent(ActivityUtils.getTopActivity(), InformationActivity.class);
                intent.putExtra("id", artid);
                ActivityUtils.startActivity(intent);
            } else if (Utils.getApp().getString(R.string.home_recommend).
                    equals(mBean.getLink_url())) {
                // Matches only when the link equals the home_recommend string resource exactly.
                ActivityUtils.startActivity(FillVolunteerActivity.class);
            }
        }
        //关闭彈窗
        getUc().getDialogFragmentEvent().call();
    }

    private void readAd() {
        // the response is not used; the report is not tied to this view model, whose subscriptions
        // end when the dialog closes right after it
        HttpWrapper.adRead(mBean.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {

                }, error -> {
                });
    }


    /**
     * bean must be non-null here, since its image URL is read at once.
     */
    public void setBanner(BannerBean.ListBean bean) {
        this.mBean = bean;
        adImage.set(bean.getImage_url());
    }
}
