// Stand-in for WorkManager's StorageNotLowController (see ConstraintController).
package constraints;

import android.content.Context;
import taskexecutor.TaskExecutor;

public final class StorageConstraintController extends ConstraintController {
    /**
     * Ignores both arguments, unlike WorkManager's controller.
     */
    public StorageConstraintController(Context context, TaskExecutor taskExecutor) {
    }
}
