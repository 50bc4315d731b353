/*
 * Turns an HttpRequest into a cold Observable. subscribeActual builds an OkHttp call from
 * HttpPlugins' client, links it to a CallDisposable so that disposing cancels it, then enqueues
 * it. It delivers either the parser's result or, when there is no parser, the downloaded file's
 * path. Nothing is sent until subscription, and each subscription sends its own request.
 */
package call;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import entity.Progress;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import parser.BaseTypeParser;
import plugins.HttpPlugins;
import request.HttpRequest;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * One request as an Observable: each subscription sends the request on OkHttp's own threads and
 * emits the parsed result once, or the error. Disposing cancels the call. A download call writes
 * the body to its file and emits the path, reporting progress to onProgress's consumer.
 */
public class HttpCall<T> extends Observable<T> {

    private final HttpRequest request;
    private final BaseTypeParser<T> parser;
    private final String downloadPath;
    /**
     * Not final, because onProgress sets it after construction. download reads it on every chunk,
     * on OkHttp's thread.
     */
    private Consumer<Progress> progressConsumer;

    public HttpCall(HttpRequest request, BaseTypeParser<T> parser) {
        this.request = request;
        this.parser = parser;
        this.downloadPath = null;
    }

    public HttpCall(HttpRequest request, String downloadPath) {
        this.request = request;
        // A null parser marks a download call; onResponse chooses download on that basis.
        this.parser = null;
        this.downloadPath = downloadPath;
    }

    public HttpCall<T> onProgress(Consumer<Progress> progressConsumer) {
        this.progressConsumer = progressConsumer;
        return this;
    }

    @Override
    protected void subscribeActual(@NonNull Observer<? super T> observer) {
        CallDisposable disposable = new CallDisposable();
        // onSubscribe comes first so the observer can dispose before the call is even built.
        observer.onSubscribe(disposable);
        Call call;
        try {
            call = HttpPlugins.getOkHttpClient().newCall(request.buildRequest());
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown. Others, for example a failure
            // while building the request, reach onError unless already disposed.
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) observer.onError(e);
            return;
        }
        // The call is stored before the disposed flag is read. A dispose racing from another
        // thread then either sees the call and cancels it, or is seen here, and the call is
        // cancelled on this line.
        disposable.call = call;
        if (disposable.isDisposed()) {
            call.cancel();
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                if (!disposable.isDisposed()) {
                    observer.onError(e);
                } else {
                    // After disposal the observer must not be called, so the error goes to
                    // RxJavaPlugins' global handler. Cancelling the call ends up here too.
                    RxJavaPlugins.onError(e);
                }
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                T result;
                try {
                    if (HttpPlugins.isDebug()) {
                        LogUtils.d(response.request().method() + " " + response.request().url() + " -> " + response.code());
                    }
                    // Runs on OkHttp's callback thread, so parsing or file writing blocks that
                    // thread, not the subscriber's.
                    result = parser != null ? parser.onParse(response) : download(response);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    if (!disposable.isDisposed()) observer.onError(e);
                    return;
                }
                // The result and completion go out only while still subscribed; otherwise the
                // result is dropped.
                if (!disposable.isDisposed()) {
                    observer.onNext(result);
                    observer.onComplete();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private T download(Response response) throws Throwable {
        ResponseBody body = response.body();
        // A non-success code or a missing body closes the response and fails with
        // HttpStatusCodeException.
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new HttpStatusCodeException(response);
        }
        File file = new File(downloadPath);
        File parent = file.getParentFile();
        // Missing parent folders are created. If that fails, the error surfaces when the output
        // stream is opened.
        if (parent != null) parent.mkdirs();
        // contentLength is -1 when the server sends no length, and that -1 is passed on as the
        // total in every Progress.
        long total = body.contentLength();
        long written = 0;
        // Opening with no options creates the file or truncates it, so an old file at the path is
        // overwritten. Both streams close when the block ends.
        try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                // One Progress per read of up to 8192 bytes. For example, a 20000-byte body
                // reports 8192, 16384 and 20000, or more steps if reads return less.
                if (progressConsumer != null) progressConsumer.accept(new Progress(written, total));
            }
        }
        // Unchecked cast: a download call yields the path string, so T has to be String.
        return (T) downloadPath;
    }

    private static final class CallDisposable implements Disposable {
        /**
         * compareAndSet makes the cancel happen at most once, even if several threads dispose
         * together.
         */
        private final AtomicBoolean disposed = new AtomicBoolean();
        /**
         * volatile, so a call stored on the subscribing thread is seen by a thread that calls
         * dispose.
         */
        volatile Call call;

        @Override
        public void dispose() {
            // If call is still null, subscribeActual sees the flag right after storing the call
            // and cancels it there.
            if (disposed.compareAndSet(false, true) && call != null) {
                call.cancel();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
