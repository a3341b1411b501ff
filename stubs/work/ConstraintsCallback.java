// Stand-in for WorkManager's WorkConstraintsCallback.
package work;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);
}
