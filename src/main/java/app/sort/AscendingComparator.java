/*
 * Orders Comparable values from smallest to largest through one shared instance that the static
 * block creates. Its reversed view is the descending comparator's instance, which reverses back to
 * this one.
 */
package app.sort;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {

    public static final AscendingComparator INSTANCE;

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) DescendingComparator.INSTANCE;
    }

    @Override
    public int compare(Object o, Object o2) {
        // The casts need both arguments to be Comparable, and the Kotlin checks throw if either is
        // null.
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        // For 3 and 5 this returns a negative number, so 3 sorts first.
        return a.compareTo(b);
    }

    static {
        AscendingComparator ascendingComparator = new AscendingComparator();
        INSTANCE = ascendingComparator;
    }

}
