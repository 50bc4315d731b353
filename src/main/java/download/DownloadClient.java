package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a path: {@code DownloadClient.get(url).saveTo(path).onProgress(listener)}
 * gives an Observable that, once subscribed, fetches the file, reports the percentage to the
 * listener on the main thread and emits the saved path.
 */
public class DownloadClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private String path;

    private DownloadClient(String url) {
        this.url = url;
    }

    public static DownloadClient get(String url) {
        return new DownloadClient(url);
    }

    public DownloadClient saveTo(String path) {
        this.path = path;
        return this;
    }

    public Observable<String> onProgress(Consumer<Progress> listener) {
        return Observable.fromCallable(() -> download(listener));
    }

    private String download(Consumer<Progress> listener) throws Exception {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("download failed: " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        Progress progress = new Progress(percent, done, total);
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            try {
                                listener.accept(progress);
                            } catch (Throwable ignored) {
                            }
                        });
                    }
                }
            }
        }
        return path;
    }

    /**
     * How far a download is: percent, bytes written and total bytes (-1 when unknown).
     */
    public static class Progress {
        private final int progress;
        private final long currentSize;
        private final long totalSize;

        Progress(int progress, long currentSize, long totalSize) {
            this.progress = progress;
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public int getProgress() {
            return progress;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
