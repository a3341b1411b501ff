/*
 * Waits on a single work spec's completion notice. The latch starts at one, and only a notice for
 * the matching ID records the result and releases a waiter. Notices for other IDs are logged and
 * ignored, so the latch stays closed.
 */
package app.work2;

import java.util.concurrent.CountDownLatch;

import app.work.s_2;
import app.db.migration.a_2;

public final class ExecutionListenerLatch implements a_2 {
    public static final String TAG;

    public final String workSpecId;
    public final CountDownLatch latch;
    /**
     * Written before countDown, so a thread returning from await on the latch sees the value set
     * by the matching notice.
     */
    public boolean success;

    static {
        TAG = s_2.g("WorkSpecExecutionListener");
    }

    public ExecutionListenerLatch(String workSpecId) {
        this.workSpecId = workSpecId;
        this.latch = new CountDownLatch(1);
        this.success = false;
    }

    @Override
    public final void a(String notifiedId, boolean succeeded) {
        String expectedId = this.workSpecId;
        // The mismatch is logged through s_2 and the latch is left untouched, so a waiter keeps
        // waiting.
        if (!expectedId.equals(notifiedId)) {
            s_2.e().h(TAG, String.format("Notified for %s, but was looking for %s",
                    new Object[]{notifiedId, expectedId}), new Throwable[0]);
            return;
        }
        this.success = succeeded;
        // Calling a again for the same ID overwrites success, but the count is already zero, so
        // waiters are not affected.
        this.latch.countDown();
    }
}
