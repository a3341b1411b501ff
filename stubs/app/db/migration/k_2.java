// Stand-in for WorkManager's WorkManagerImpl under its minified name (S = stopWork). No work runs through this
// stand-in, so there is nothing to stop.
package app.db.migration;

public class k_2 {
    public void S(String workSpecId) {
    }
}
