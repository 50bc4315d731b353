/*
 * Connects an app-update library's UpdateHttpService to this app's HTTP stack. The version checks
 * in asyncGet and asyncPost both run HttpWrapper.updateVersion and hand the result back as JSON
 * text on the main thread, while download streams a file and reports progress. Every subscription
 * goes into one CompositeDisposable, which cancelDownload clears together with the url-tagged
 * download request.
 */
package calsazo.bestchosen.libcoremodel.http;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;

import updater.UpdateHttpService;

import io.reactivex.rxjava3.disposables.Disposable;

import plugins.HttpPlugins;

import request.HttpRequest;
import request.NoBodyRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;

public class OkHttpUpdateHttpService implements UpdateHttpService {

    private io.reactivex.rxjava3.disposables.CompositeDisposable mCompositeDisposable;

    private boolean mIsPostJson;

    /**
     * Later add and dispose calls need mCompositeDisposable set. The delegated constructor creates
     * it.
     */
    public OkHttpUpdateHttpService() {
        this(false);
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
    }

    public OkHttpUpdateHttpService(boolean isPostJson) {
        mIsPostJson = isPostJson;
        mCompositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Copies params into a TreeMap, so keys come out sorted and each value becomes its toString
     * form; for example {b=2, a=x} becomes {a=x, b=2}.
     */
    private Map<String, String> transform(Map<String, Object> params) {
        TreeMap<String, String> maps = new TreeMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            maps.put(entry.getKey(), entry.getValue().toString());
        }
        return maps;
    }


    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final UpdateHttpService.RequestCallback callBack) {

        // The url and params arguments are not used: the request comes from
        // HttpWrapper.updateVersion, and its result is re-serialized with GsonUtils so the
        // callback receives JSON text.
        Disposable mDisposable = HttpWrapper.updateVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(versionInfo -> {
                    callBack.onSuccess(GsonUtils.toJson(versionInfo));

                }, throwable -> {
                    callBack.onError(throwable);
                });

        mCompositeDisposable.add(mDisposable);

    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final UpdateHttpService.RequestCallback callBack) {
        // Same path as asyncGet, so POST and GET version checks behave the same here.
        Disposable mDisposable = HttpWrapper.updateVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(versionInfo -> {
                    callBack.onSuccess(GsonUtils.toJson(versionInfo));

                }, throwable -> {
                    callBack.onError(throwable);
                });
        mCompositeDisposable.add(mDisposable);

    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // download tags its request with the url, so cancelAll(url) reaches that request.
        // clear also drops any pending version checks.
        HttpPlugins.cancelAll(url);
        // clear disposes every tracked subscription but, unlike dispose, leaves the container
        // usable for later calls.
        mCompositeDisposable.clear();
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final UpdateHttpService.FileDownloadCallback listener) {

        Disposable disposable = ((NoBodyRequest) HttpRequest.get(url)
                .setTag(url))
                .toDownloadObservable(path + "/" + fileName)
                .onProgress(progress -> listener.onProgress((float) progress.getCurrentSize() / progress.getTotalSize(), progress.getTotalSize())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> listener.onStart())
                .subscribe(s -> listener.onSuccess(new File(s)), listener::onError);
        mCompositeDisposable.add(disposable);
    }
}
