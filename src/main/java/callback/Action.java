/*
 * Declares a no-argument, no-result callback that GuardedAction.execute invokes.
 */
package callback;

public interface Action {

    void call();
}
