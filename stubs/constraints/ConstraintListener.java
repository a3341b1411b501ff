// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (the tracker listening to controllers).
package constraints;

public interface ConstraintListener {
}
