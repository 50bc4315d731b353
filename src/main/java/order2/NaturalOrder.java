/*
 * Singleton comparator that orders values by their own compareTo and rejects null arguments;
 * reversed hands back the ReverseOrder singleton instead of wrapping this one.
 */
package order2;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder naturalOrder = new NaturalOrder();

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) ReverseOrder.reverseOrder;
    }
}
