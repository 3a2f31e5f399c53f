/*
 * Wraps the platform's default thread factory so each thread keeps its default settings but is
 * renamed "PlayBillingLibrary-N", with N counting up from 1 across all threads this factory
 * creates.
 */
package app.tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public BillingThreadFactory(com.android.billingclient.api.BillingClientImpl client) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(runnable);
        // getAndIncrement gives each call its own number even when threads are created
        // concurrently, so the first thread is PlayBillingLibrary-1 and the second is
        // PlayBillingLibrary-2.
        int andIncrement = threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder(30);
        sb.append("PlayBillingLibrary-");
        sb.append(andIncrement);
        newThread.setName(sb.toString());
        return newThread;
    }
}
