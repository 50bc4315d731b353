/*
 * Builds a file download as an Observable. get and saveTo record the URL and the target path.
 * onProgress wraps an HttpCall on a GET request and passes its progress reports to the listener,
 * keeping only changes of percentage and posting them to the main thread. saveTo must be called
 * before onProgress, because the path is read when the call is built.
 */
package download;

import java.util.concurrent.atomic.AtomicInteger;

import call.HttpCall;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import request.HttpRequest;

/**
 * Downloads a file to a path: {@code DownloadClient.get(url).saveTo(path).onProgress(listener)}
 * gives the download call, which on subscription fetches the file, reports each new percentage to the
 * listener on the main thread and emits the saved path.
 */
public class DownloadClient {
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
        // Shared by all progress reports of one call. The starting value of -1 lets the first
        // report through, even at 0%.
        AtomicInteger lastPercent = new AtomicInteger(-1);
        return new HttpCall<String>(HttpRequest.get(url), path).onProgress(written -> {
            Progress progress = new Progress(written.getCurrentSize(), written.getTotalSize());
            // getAndSet stores the new percentage and returns the old one. When they are equal the
            // report is dropped, so ten reports within 37% reach the listener once.
            if (lastPercent.getAndSet(progress.getProgress()) == progress.getProgress()) {
                return;
            }
            // The listener always runs on the main thread. Anything it throws is swallowed, so it
            // cannot end the download.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                try {
                    listener.accept(progress);
                } catch (Throwable ignored) {
                }
            });
        });
    }

    /**
     * How far a download is: percent, bytes written and total bytes (-1 when unknown).
     */
    public static class Progress {
        private final long currentSize;
        private final long totalSize;

        Progress(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public int getProgress() {
            // The percent is truncated, so 512 of 1024 bytes gives 50. An unknown or zero total
            // always gives 0, so such a download reaches the listener only once.
            return totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
