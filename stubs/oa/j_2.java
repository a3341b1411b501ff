// Stand-in for Play services' TaskCompletionSource under its minified name: b = setResult,
// a = setException, d = trySetResult, c = trySetException (false once the task is complete). Nothing reads
// the task here, so only its completion is kept.
package oa;

public class j_2 {
    private boolean complete;

    public void b(Object result) {
        if (!d(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void a(Exception exception) {
        if (!c(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Result and exception are dropped here; Play services' TaskCompletionSource keeps them on its
     * task.
     */
    public boolean d(Object result) {
        return complete();
    }

    public boolean c(Exception exception) {
        return complete();
    }

    private synchronized boolean complete() {
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }
}
