// Stand-in for XUpdate's UpdateManager, which no registry serves: one update check. update()
// asks the http service of the settings in force (b3.UpdateBuilder) for the version answer,
// parses it, and shows a new version through the prompter; startDownload downloads the APK into
// the app's cache. Failures, including "no new version" (2004), go to the failure listener.
package updater;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;

import java.io.File;

import b3.UpdateBuilder;
import entity.PromptConfig;
import entity.UpdateEntity;
import helper.UpdateHelper;
import listener.DownloadListener;
import parser.UpdateParser;
import proxy.UpdatePrompter;
import proxy.UpdateProxy;

public class UpdateManager implements UpdateProxy {

    private final Context context;
    private final String updateUrl;
    private final UpdateParser parser;
    private final UpdatePrompter prompter;
    private final PromptConfig promptConfig;
    private final UpdateBuilder settings = UpdateBuilder.get();

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        parser = builder.updateParser;
        prompter = builder.updatePrompter;
        promptConfig = builder.promptConfig;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void update() {
        UpdateHttpService http = settings.getUpdateHttpService();
        if (http == null) {
            onFailure(new UpdateError(UpdateError.CHECK_NO_HTTP_SERVICE, "no update http service"));
            return;
        }
        if (settings.isWifiOnly() && !isWifi()) {
            onFailure(new UpdateError(UpdateError.CHECK_NO_WIFI));
            return;
        }
        UpdateHttpService.RequestCallback callback = new UpdateHttpService.RequestCallback() {
            @Override
            public void onSuccess(String result) {
                onCheckResult(result);
            }

            @Override
            public void onError(Throwable throwable) {
                onFailure(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable.getMessage()));
            }
        };
        if (settings.isGet()) {
            http.asyncGet(updateUrl, settings.getParams(), callback);
        } else {
            http.asyncPost(updateUrl, settings.getParams(), callback);
        }
    }

    private void onCheckResult(String result) {
        if (TextUtils.isEmpty(result)) {
            onFailure(new UpdateError(UpdateError.CHECK_JSON_EMPTY));
            return;
        }
        try {
            if (parser.isAsync()) {
                parser.parseJsonAsync(result, this::onParsed);
            } else {
                onParsed(parser.parseJson(result));
            }
        } catch (Exception e) {
            onFailure(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null) {
            onFailure(new UpdateError(UpdateError.CHECK_PARSE, "json:null"));
        } else if (!entity.isHasUpdate()) {
            onFailure(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION));
        } else if (!entity.isForce() && UpdateHelper.isIgnoreVersion(context, entity.getVersionName())) {
            onFailure(new UpdateError(UpdateError.CHECK_IGNORED_VERSION));
        } else if (prompter != null) {
            prompter.showPrompt(entity, this, promptConfig);
        }
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, final DownloadListener listener) {
        String url = updateEntity.getDownloadUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (fileName.isEmpty()) {
            fileName = "update.apk";
        }
        File dir = new File(context.getCacheDir(), "xupdate");
        dir.mkdirs();
        settings.getUpdateHttpService().download(url, dir.getPath(), fileName, new UpdateHttpService.FileDownloadCallback() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onSuccess(File file) {
                // Here a true from onCompleted only logs the file, whereas XUpdate's download
                // service goes on to start installing the APK once onCompleted returns true.
                if (listener.onCompleted(file)) {
                    Log.i("UpdateManager", "downloaded " + file + "; installing is left to the system");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
                onFailure(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable.getMessage()));
            }
        });
    }

    private boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private void onFailure(UpdateError error) {
        if (settings.getOnUpdateFailureListener() != null) {
            settings.getOnUpdateFailureListener().onFailure(error);
        } else {
            Log.w("UpdateManager", error.toString());
        }
    }

    public static class Builder {

        private final Context context;
        private String updateUrl = "";
        private UpdateParser updateParser;
        private UpdatePrompter updatePrompter;
        private final PromptConfig promptConfig = new PromptConfig();

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            promptConfig.supportBackgroundUpdate = support;
            return this;
        }

        public Builder promptTopResId(int topResId) {
            promptConfig.topResId = topResId;
            return this;
        }

        public Builder promptThemeColor(int color) {
            promptConfig.themeColor = color;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            promptConfig.buttonTextColor = color;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            promptConfig.widthRatio = ratio;
            return this;
        }

        public Builder updateParser(UpdateParser parser) {
            this.updateParser = parser;
            return this;
        }

        public Builder updatePrompter(UpdatePrompter prompter) {
            this.updatePrompter = prompter;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
