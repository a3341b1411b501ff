// Stand-in for WorkManager's ConstraintController. These stand-ins read no device state (state stays null), so
// they match no work spec and never constrain one.
package constraints;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
    public Object state;
    public final ArrayList workSpecIds = new ArrayList();
    public ConstraintListener listener;
    public final ConstraintTracker tracker = new ConstraintTracker();

    public boolean isConstrained(Object state) {
        return false;
    }

    public void updateListener(ConstraintListener listener, Object state) {
    }

    /**
     * Only clears the ids; WorkManager's version re-adds the matching specs and notifies the
     * callback.
     */
    public void replaceWorkSpecs(Collection workSpecs) {
        this.workSpecIds.clear();
    }
}
