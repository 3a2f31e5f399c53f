/*
 * Checks SwitchTask in both its forms: a plain Runnable runs at the default thread priority, and a
 * Runnable held in an AtomicReference runs only on the first of repeated run calls.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {

    @Test
    public void runsARunnableAtDefaultPriority() {
        final List<Integer> priorities = new ArrayList<>();
        Runnable work = new Runnable() {
            @Override
            public void run() {
                priorities.add(Process.getThreadPriority(Process.myTid()));
            }
        };
        // The thread is lowered to background priority first, so the default priority seen inside
        // run shows that SwitchTask set it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        new SwitchTask(work).run();

        assertEquals(1, priorities.size());
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, (int) priorities.get(0));
    }

    @Test
    public void runsAStoredRunnableAtMostOnce() {
        final int[] runs = {0};
        Runnable work = new Runnable() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        // This is the reference form; the second run must find nothing left to run.
        SwitchTask task = new SwitchTask(new AtomicReference<>(work));

        task.run();
        task.run();

        assertEquals(1, runs[0]);
    }
}
