// Stand-in for WorkManager's ConstraintTracker: onControllerStateChanged = a controller leaving it (removeListener).
package constraints;

public class ConstraintTracker {
    /**
     * Empty here, so nothing is removed, unlike WorkManager's removeListener.
     */
    public void onControllerStateChanged(ConstraintController controller) {
    }
}
