/*
 * Keeps RxBus subscriptions in one static, process-wide composite; both add and remove ignore
 * null.
 */
package calsazo.bestchosen.libcoremodel.bus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the RxBus subscriptions of the view models; remove disposes one.
 */
public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the subscription, so it stops receiving
            // events.
            SUBSCRIPTIONS.remove(disposable);
        }
    }
}
