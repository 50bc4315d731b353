// Stand-in for XUpdate's IUpdateHttpService (named updater.UpdateHttpService here): how the
// version check and the APK download reach the network.
package updater;

import java.io.File;
import java.util.Map;

public interface UpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, RequestCallback callBack);

    void asyncPost(String url, Map<String, Object> params, RequestCallback callBack);

    void download(String url, String path, String fileName, FileDownloadCallback callback);

    void cancelDownload(String url);

    interface RequestCallback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface FileDownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
