/*
 * Decides which work specs are blocked by any of seven constraint controllers and reports the
 * unblocked ones to a ConstraintsCallback. replaceWorkSpecs detaches every controller, hands each
 * one the new specs, then attaches this tracker as each controller's listener. checkConstraints
 * filters a batch of ids through areConstraintsMet and passes the survivors to the callback, while
 * reset clears the tracked ids. Every public method synchronizes on one lock object.
 * checkConstraints calls areConstraintsMet while holding it, which works because Java monitors are
 * reentrant.
 */
package work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import logging.Logger;

import constraints.ConstraintController;
import constraints.ConstraintListener;
import constraints.IndexedConstraintController;
import constraints.NetworkConstraintController;
import constraints.StorageConstraintController;

import taskexecutor.TaskExecutor;

public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG = Logger.tagFor("WorkConstraintsTracker");
    /**
     * May be null; checkConstraints then builds the list of met ids but reports it nowhere.
     */
    public final ConstraintsCallback listener;
    public final ConstraintController[] controllers;

    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // The order sets which controller is logged when several constrain the same work, since
        // areConstraintsMet stops at the first match.
        controllers = new ConstraintController[]{
                new IndexedConstraintController(appContext, taskExecutor, 0),
                new IndexedConstraintController(appContext, taskExecutor, 1),
                new IndexedConstraintController(appContext, taskExecutor, 4),
                new IndexedConstraintController(appContext, taskExecutor, 2),
                new IndexedConstraintController(appContext, taskExecutor, 3),
                new NetworkConstraintController(appContext, taskExecutor),
                new StorageConstraintController(appContext, taskExecutor)
        };
        lock = new Object();
    }

    /**
     * Checks all {@link ConstraintController}s to see if the work constraints are met.
     *
     * @param workSpecId The work spec id.
     * @return {@code true} if the constraints on the work are met.
     */
    public final boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object state = controller.state;
                // A controller blocks the work only when its state is non-null, that state counts
                // as constrained, and the id is among its tracked specs; a null state never
                // blocks.
                boolean constrained = state != null
                        && controller.isConstrained(state)
                        && controller.workSpecIds.contains(workSpecId);
                if (constrained) {
                    Logger.get()
                            .debug(
                                    TAG,
                                    String.format(
                                            "Work %s constrained by %s",
                                            workSpecId,
                                            controller.getClass().getSimpleName()
                                    )
                            );
                    // The first blocking controller ends the check; for example, if controllers at
                    // indexes 0 and 5 both block, only index 0 is logged.
                    return false;
                }
            }
            // Also true when no controller tracks the id at all.
            return true;
        }
    }

    /**
     * Notifies if all constraints of the work specs are met.
     *
     * @param workSpecIds A list of work spec ids.
     */
    public final void checkConstraints(ArrayList workSpecIds) {
        synchronized (lock) {
            // Ids are collected in input order; an empty input still invokes the callback, with an
            // empty list.
            ArrayList<String> constraintsMet = new ArrayList<>();
            for (String workSpecId : (ArrayList<String>) workSpecIds) {
                // The lock is already held here, and areConstraintsMet takes it again on the same
                // thread, which the reentrant monitor allows.
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constraintsMet.add(workSpecId);
                }
            }
            if (listener != null) {
                listener.onAllConstraintsMet(constraintsMet);
            }
        }
    }

    /**
     * Replaces the old list of work specs with the new one passed in as the argument.
     *
     * @param workSpecs A {@link Collection} of work specs
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            // The first pass clears every attached listener and passes null to updateListener, so
            // controllers are detached while their spec lists change.
            for (ConstraintController controller : controllers) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.updateListener(null, controller.state);
                }
            }
            for (ConstraintController controller : controllers) {
                controller.replaceWorkSpecs(workSpecs);
            }
            // The last pass reattaches this tracker and passes the controller's current state to
            // updateListener.
            for (ConstraintController controller : controllers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.updateListener(this, controller.state);
                }
            }
        }
    }

    /** Removes all tracked work specs. */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Only controllers that tracked something are cleared and reported, so a
                // controller that is already empty causes no state-change call.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    // Notifies the controller's tracker field, which is separate from its
                    // listener, after the ids are cleared.
                    controller.tracker.onControllerStateChanged(controller);
                }
            }
        }
    }
}
