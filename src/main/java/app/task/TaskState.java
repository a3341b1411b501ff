/*
 * Immutable record that bundles a PermissionCallback, an integer index and TaskData, set once in
 * the constructor without validation.
 */
package app.task;

import client.TaskData;

public final class TaskState {

    public final PermissionCallback state;
    public final int index;
    public final TaskData data;

    public TaskState(PermissionCallback state, int index, TaskData data) {
        this.state = state;
        this.index = index;
        this.data = data;
    }
}
