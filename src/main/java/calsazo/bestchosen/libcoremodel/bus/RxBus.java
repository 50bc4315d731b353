/*
 * Sends every event through one serialized publish subject, so posts from several threads reach
 * subscribers one at a time, and a plain post reaches only those already subscribed. Sticky events
 * are stored by their exact runtime class and replayed ahead of the live stream.
 */
package calsazo.bestchosen.libcoremodel.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Event bus on RxJava. A sticky event is kept per class, so a subscriber that comes later still
 * gets the last one posted, then every later post.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        // Keyed by getClass(), so a later sticky event of the same class replaces this one and the
        // event must not be null; nothing here removes stored events.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Object event = stickyEvents.get(eventType);
        Observable<T> observable = toObservable(eventType);
        // Looked up by the exact class asked for: a sticky event of a subclass is not replayed to
        // a request for its superclass, though later live posts still reach it through ofType.
        return event == null ? observable : observable.startWithItem(eventType.cast(event));
    }
}
