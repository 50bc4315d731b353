/*
 * Singleton comparator that swaps the operands of compareTo, so larger values sort first; null
 * arguments are rejected, and reversed returns the NaturalOrder singleton.
 */
package order2;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrder implements Comparator<Comparable<Object>> {
    public static final ReverseOrder reverseOrder = new ReverseOrder();

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) NaturalOrder.naturalOrder;
    }
}
