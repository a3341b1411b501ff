/*
 * Runs one work spec through a k_2 instance built from the context. runWork wraps an a_2 task of
 * kind 8 in calls on the k_2's database object z_2: c() before the task, q() only after it
 * succeeds, and m() on every path. The outcome is logged as success only when the task returns
 * normally.
 */
package app.work2;

import android.content.Context;

import app.work.s_2;

import m0.a_2;

import app.db.migration.k_2;

import v1.z_2;

public final class GcmDispatcher {

    public static final String TAG = s_2.g("WrkMgrGcmDispatcher");

    public final Context context;
    public final w2.s_2 scheduler;
    public final k_2 workManager;

    public GcmDispatcher(Context context, w2.s_2 scheduler) {
        // The application context is kept so the dispatcher does not hold the caller's context.
        this.context = context.getApplicationContext();
        this.scheduler = scheduler;
        // Built from the original context argument, not the application context stored above.
        this.workManager = k_2.N(context);
    }

    public final void runWork(String workSpecId) {
        z_2 database = this.workManager.x;
        a_2 task = new a_2(this, database, workSpecId, 8);
        // The task runs inside a single database transaction.
        database.c();
        try {
            task.run();
            // Reached only when run() returns normally, so a failing task skips q() and reaches
            // m() in the catch.
            database.q();
            database.m();
            s_2.e().b(TAG, String.format("Returning RESULT_SUCCESS for WorkSpec %s", new Object[]{workSpecId}), new Throwable[0]);
        } catch (Throwable throwable) {
            database.m();
            // The throwable is rethrown after m(), so callers still see the failure.
            throw throwable;
        }
    }
}
