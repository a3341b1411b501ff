// Stand-in for WorkManager's WorkTimer.TimeLimitExceededListener under its minified name (b = onTimeLimitExceeded).
package w2;

public interface q_2 {
    void b(String workSpecId);
}
