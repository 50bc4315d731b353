/*
 * Wraps a source stream so that items reach the subscriber and progress reports reach a separate
 * consumer. Subscribing picks one of two observers: with a trampoline scheduler, ProgressObserver
 * forwards everything on the calling thread; otherwise AsyncObserver puts items and Progress
 * objects into one bounded queue and drains it on a scheduler worker, so the consumer and
 * downstream run there in arrival order. Both observers stop forwarding once done is set and send
 * errors that arrive after that to the global error handler.
 */
package rxhttp.wrapper.param;

import entity.Progress;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import progress.ProgressCallback;

import reactive.ObservableStream;
import reactive.StreamScheduler;

import schedulers.TrampolineScheduler;

public final class ObservableProgress<T> extends ObservableStream<T> {

    public final ObservableStream<T> source;
    public final function.ValueConsumer<Progress> progressConsumer;
    public final StreamScheduler scheduler;
    /**
     * Queue capacity for AsyncObserver only; it must be at least 1, since LinkedBlockingQueue
     * rejects a smaller capacity with IllegalArgumentException.
     */
    public final int bufferSize;

    public ObservableProgress(ObservableStream<T> source, int bufferSize, StreamScheduler s

            , function.ValueConsumer<Progress> progressConsumer) {
        this.source = source;
        this.bufferSize = bufferSize;
        this.scheduler = s;
        this.progressConsumer = progressConsumer;

    }

    @Override
    public void subscribeActual(reactive.StreamObserver<? super T> observer) {

        StreamScheduler scheduler = this.scheduler;

        // With a trampoline scheduler no worker or queue is created, and events pass straight
        // through on the thread that emits them.
        if (scheduler instanceof TrampolineScheduler) {
            source.subscribe(new ProgressObserver<T>(observer, progressConsumer));
        } else {
            // Each subscription gets its own worker, which AsyncObserver disposes when it
            // terminates or is disposed.
            StreamScheduler.Worker worker = scheduler.createWorker();
            source.subscribe(new AsyncObserver<T>(worker, observer, bufferSize, progressConsumer));
        }

    }

    public static final class ProgressObserver<T> implements reactive.StreamObserver<T>, io.reactivex.rxjava3.disposables.Disposable, ProgressCallback {
        public final reactive.StreamObserver<? super T> downstream;
        public final function.ValueConsumer<Progress> progressConsumer;
        public io.reactivex.rxjava3.disposables.Disposable upstream;
        public boolean done;

        public ProgressObserver(reactive.StreamObserver<? super T> actual, function.ValueConsumer<Progress> progressConsumer) {
            this.downstream = actual;
            this.progressConsumer = progressConsumer;
        }

        @Override
        public void onProgress(int index, long progress, long progressTotal) {
            if (done) {
                return;
            }
            // A throwing progress consumer ends the stream: handleError disposes upstream and
            // reports the error downstream, and done then blocks later items.
            try {
                progressConsumer.accept(new Progress(index, progress, progressTotal));
            } catch (Throwable e) {
                handleError(e);
            }
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // DisposableHelper.validate accepts only the first non-null disposable, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public final void handleError(Throwable e) {
            exceptions.ExceptionHelper.throwIfFatal(e);
            upstream.dispose();
            onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal event cannot go downstream, so it goes to the global handler
                // instead of being lost.
                plugins.GlobalErrorHandler.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

    /**
     * The inherited AtomicInteger counts pending drain requests: only the call that raises it from
     * 0 schedules run, and run keeps looping until it brings the count back to 0.
     */
    public static final class AsyncObserver<T> extends AtomicInteger implements reactive.StreamObserver<T>, io.reactivex.rxjava3.disposables.Disposable, ProgressCallback, Runnable {
        public final reactive.StreamObserver<? super T> downstream;
        public final Queue<Object> queue;
        public final function.ValueConsumer<Progress> progressConsumer;
        public final StreamScheduler.Worker worker;
        public io.reactivex.rxjava3.disposables.Disposable upstream;
        public Throwable error;
        public volatile boolean done;
        public volatile boolean cancelled;

        public AsyncObserver(StreamScheduler.Worker worker, reactive.StreamObserver<? super T> downstream, int bufferSize, function.ValueConsumer<Progress> progressConsumer) {
            this.downstream = downstream;
            this.worker = worker;
            this.progressConsumer = progressConsumer;
            this.queue = new LinkedBlockingQueue<>(bufferSize);
        }

        @Override
        public void onProgress(int index, long progress, long progressTotal) {
            if (done) {
                return;
            }
            enqueue(new Progress(index, progress, progressTotal));
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // After cancelling, getAndIncrement leaves the counter above 0, so later drain calls
            // never schedule run; if no run was pending the queue is cleared here, otherwise
            // clearing is left to the drain loop, whose checkTerminated clears it on seeing
            // cancelled.
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                worker.dispose();
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public boolean checkTerminated(boolean d, boolean empty, reactive.StreamObserver<? super T> a) {
            if (isCancelled()) {
                queue.clear();
                return true;
            }
            // An error is delivered as soon as done is seen, even with entries still queued, which
            // are cleared first; completion waits until the queue is empty.
            if (d) {
                Throwable e = error;
                if (e != null) {
                    cancelled = true;
                    queue.clear();
                    a.onError(e);
                    worker.dispose();
                    return true;
                } else if (empty) {
                    cancelled = true;
                    a.onComplete();
                    worker.dispose();
                    return true;
                }
            }
            return false;
        }

        // drops the oldest entries when the buffer is full
        public final void enqueue(Object o) {
            // Items and Progress share the queue, so the entry evicted to make room can be of
            // either kind; with bufferSize 2 and A, B queued, offering C removes A and leaves B,
            // C.
            while (!queue.offer(o)) {
                queue.poll();
            }
            drain();
        }

        public void drain() {
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                plugins.GlobalErrorHandler.onError(t);
                return;
            }
            // error is written before the volatile done, so a run that reads done as true also
            // sees error.
            error = t;
            done = true;
            drain();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            enqueue(t);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            int missed = 1;
            final Queue<Object> q = queue;
            final reactive.StreamObserver<? super T> a = downstream;
            for (; ; ) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }
                for (; ; ) {
                    // done is read before polling: if an item and completion arrived between an
                    // empty poll and a later read of done, the loop would complete without
                    // emitting that item.
                    boolean d = done;
                    try {
                        Object message = q.poll();
                        boolean empty = message == null;
                        if (checkTerminated(d, empty, a)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        // Progress objects go to progressConsumer and everything else to
                        // downstream.onNext, both on the worker thread.
                        if (message instanceof Progress) {
                            progressConsumer.accept((Progress) message);
                        } else {
                            a.onNext((T) message);
                        }
                    } catch (Throwable ex) {
                        // A throw from the consumer or downstream cancels the observer, disposes
                        // upstream and the worker, drops queued entries and reports the error
                        // once.
                        exceptions.ExceptionHelper.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        q.clear();
                        a.onError(ex);
                        worker.dispose();
                        return;
                    }
                }
                // Example: run starts with missed 1; two drain calls during the loop raise the
                // counter to 3, so addAndGet(-1) returns 2 and the loop repeats; the next pass
                // subtracts 2 and reaches 0, ending run.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

    }


}
