/*
 * Orders Comparable values from largest to smallest through one shared instance that the static
 * block creates. Its reversed view is the ascending comparator's instance, which reverses back to
 * this one.
 */
package app.sort;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {

    public static final DescendingComparator INSTANCE;

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) AscendingComparator.INSTANCE;
    }

    @Override
    public int compare(Object o, Object o2) {
        // The casts need both arguments to be Comparable, and the Kotlin checks throw if either is
        // null.
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
        // The arguments are swapped: for 3 and 5, 5.compareTo(3) is positive, so 5 sorts first.
        return b.compareTo(a);
    }


    static {
        DescendingComparator descendingComparator = new DescendingComparator();
        INSTANCE = descendingComparator;
    }

}
