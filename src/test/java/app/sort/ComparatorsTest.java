/*
 * Checks the two singleton comparators: ascending and descending sorting of Integers, that
 * reversed gives each other's shared INSTANCE, and that a null argument on either side throws
 * NullPointerException.
 */
package app.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComparatorsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void sortAscendingAndDescendingAndReverseIntoEachOther() {
        List<Integer> values = new ArrayList<>(Arrays.asList(3, 1, 2));
        values.sort(AscendingComparator.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), values);
        values.sort(DescendingComparator.INSTANCE);
        assertEquals(Arrays.asList(3, 2, 1), values);

        // assertSame tests identity, so reversed must hand back the other INSTANCE, not a new
        // comparator.
        assertSame(DescendingComparator.INSTANCE, AscendingComparator.INSTANCE.reversed());
        assertSame(AscendingComparator.INSTANCE, DescendingComparator.INSTANCE.reversed());
    }

    @Test
    public void rejectsNull() {
        assertThrows(NullPointerException.class,
                () -> AscendingComparator.INSTANCE.compare(null, 1));
        assertThrows(NullPointerException.class,
                () -> DescendingComparator.INSTANCE.compare(1, null));
    }
}
