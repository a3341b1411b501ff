// Stand-in for Play services' com.google.android.gms.tasks.Task (not served here): a task that the
// location stand-in completes at once, so listeners run as soon as they are added.
package com.google.android.gms.tasks;

public class Task<T> {
    private final boolean successful;
    private final T result;
    private final Exception exception;

    private Task(boolean successful, T result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(true, result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(false, null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Gives null on a failed task; Play services throws RuntimeExecutionException holding the
     * cause.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
