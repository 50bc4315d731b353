/*
 * Supplies the about page's title and three bound strings: the app version, a contact email, and a
 * phone number shown as also being the WeChat ID. All of them are set once in onCreate.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.us;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Description: 关于我们
 *
 */
public class AboutViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Bound text fields that stay empty until onCreate runs.
     */
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<String> e_Mail = new ObservableField<>();
    public ObservableField<String> wechat = new ObservableField<>();

    public AboutViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Fills fixed display text for the about page; the version line is built from a label prefix
     * followed by AppUtils.getAppVersionName().
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.about_us));
        versionName.set("应用版本：" + AppUtils.getAppVersionName());
        // The phone number and email are fixed strings in code, not read from resources or the
        // repository.
        wechat.set("13800000000（同微信）");
        e_Mail.set("contact@mail.example");
    }
}
