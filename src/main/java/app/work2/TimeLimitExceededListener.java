/*
 * Listener that, when a work spec's time limit is exceeded, logs the ID and passes it to the k_2's
 * S method.
 */
package app.work2;

import app.work.s_2;

import app.db.migration.k_2;

import w2.q_2;

public final class TimeLimitExceededListener implements q_2 {
    public static final String TAG;

    public final k_2 processor;

    static {
        TAG = s_2.g("WrkTimeLimitExceededLstnr");
    }

    public TimeLimitExceededListener(k_2 processor) {
        this.processor = processor;
    }

    @Override
    public final void b(String workSpecId) {
        s_2.e().b(TAG, String.format("WorkSpec time limit exceeded %s", workSpecId), new Throwable[0]);
        // Runs after the log, so the message is written before S handles the ID.
        this.processor.S(workSpecId);
    }
}
