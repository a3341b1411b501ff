// Stand-in for WorkManager's ExecutionListener under its minified name (a = onExecuted).
package app.db.migration;

public interface a_2 {
    void a(String workSpecId, boolean needsReschedule);
}
