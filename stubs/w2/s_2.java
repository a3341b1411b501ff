// Stand-in for WorkManager's Scheduler under its minified name (only the type is named).
package w2;

public interface s_2 {
}
