/*
 * Holds a reusable transformer for compose that runs an observable's work off the main thread and
 * delivers its results back on it.
 */
package rxutil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx helpers of the view models.
 */
public class RxUtil {

    /**
     * Runs the upstream on the io scheduler and hands its results to the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
