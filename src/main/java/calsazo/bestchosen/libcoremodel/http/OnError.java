/*
 * Lets a lambda that takes ErrorInfo act as an RxJava error consumer; each Throwable is wrapped in
 * ErrorInfo before onError runs.
 */
package calsazo.bestchosen.libcoremodel.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
