/*
 * Loads the group QR code URL into qrUrl. It prefers the configuration cached in SystemStateJudge
 * and fetches and caches it only when the cache is empty. saveQrCode reads qrUrl back, so a tap
 * before the URL has arrived does nothing.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.group;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.BaseData;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Backs the group-exchange screen: the QR code of the exchange group, from the start-up
 * configuration. Tapping the code saves it to the album, so it can be scanned in WeChat.
 */
public class GroupExchangeViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> qrUrl = new ObservableField<>();

    public GroupExchangeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("加入交流群");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseData baseData = SystemStateJudge.getBaseData();
        if (baseData != null) {
            // When a cached configuration exists, no request is made at all.
            qrUrl.set(baseData.getGroup_qrcode());
            return;
        }
        addSubscribe(HttpWrapper.getBaseData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The configuration is cached before the URL is set, so later readers of
                    // SystemStateJudge reuse it without a request.
                    SystemStateJudge.setBaseData(data);
                    qrUrl.set(data.getGroup_qrcode());
                }, throwable -> toast("群二维码加载失败")));
    }

    public GuardedAction<Void> qr1Click = new GuardedAction<>(this::saveQrCode);

    private void saveQrCode() {
        String url = qrUrl.get();
        // A null or empty URL returns silently, with no toast.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Glide's submit().get() blocks until the image is loaded, so subscribeOn puts both the
        // download and the album write on the io scheduler. A null path from save2Album counts as
        // failure, and so does any thrown error. Only the toast runs on the main thread.
        addSubscribe(Observable.fromCallable(() -> Glide.with(Utils.getApp()).asBitmap().load(url).submit().get())
                .map(bitmap -> ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> ToastUtils.showShort(saved ? "二维码已保存到相册" : "二维码保存失败"),
                        throwable -> ToastUtils.showShort("二维码保存失败")));
    }
}
