// Stand-in for WorkManager's battery, storage and idle constraint controllers, kind picking which (see ConstraintController).
package constraints;

import android.content.Context;
import taskexecutor.TaskExecutor;

public final class IndexedConstraintController extends ConstraintController {
    /**
     * Ignores all three arguments, unlike WorkManager's controllers.
     */
    public IndexedConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
    }
}
