// Stand-in for WorkManager's network-type constraint controllers (see ConstraintController).
package constraints;

import android.content.Context;
import taskexecutor.TaskExecutor;

public final class NetworkConstraintController extends ConstraintController {
    /**
     * Ignores both arguments, unlike WorkManager's controllers.
     */
    public NetworkConstraintController(Context context, TaskExecutor taskExecutor) {
    }
}
