/*
 * Immutable holder of a single state value, printed as Empty[value].
 */
package sync;

public final class EmptyState {
    public final Object value;

    public EmptyState(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + this.value + ']';
    }
}
