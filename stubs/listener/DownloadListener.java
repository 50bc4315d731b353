// Stand-in for XUpdate's download listener: told of an APK download's start, progress and end.
// onCompleted answers whether the downloaded APK should be installed.
package listener;

import java.io.File;

public interface DownloadListener {

    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
