/*
 * Declares a one-argument, no-result callback invoked by GuardedAction.dispatch.
 */
package callback;

public interface ValueCallback2<T> {

    void accept(T t);
}
