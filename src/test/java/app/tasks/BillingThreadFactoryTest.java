/*
 * A new BillingThreadFactory, built here with null, names its first two threads
 * PlayBillingLibrary-1 and PlayBillingLibrary-2, in the order they were made.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BillingThreadFactoryTest {

    @Test
    public void namesItsThreadsInOrder() {
        BillingThreadFactory factory = new BillingThreadFactory(null);
        Runnable work = new Runnable() {
            @Override
            public void run() {
            }
        };

        assertEquals("PlayBillingLibrary-1", factory.newThread(work).getName());
        assertEquals("PlayBillingLibrary-2", factory.newThread(work).getName());
    }
}
