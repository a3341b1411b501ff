/*
 * Listener contract for integer progress updates and a completion notice.
 */
package app.task;

public interface Callback {

    void onProgress(int progress);

    void onFinished();
}
