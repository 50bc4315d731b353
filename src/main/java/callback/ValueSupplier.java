/*
 * Declares a value-producing callback; GuardedAction uses a Boolean one as its condition.
 */
package callback;

public interface ValueSupplier<T> {

    T call();
}
