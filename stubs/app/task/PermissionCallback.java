// Stand-in for an unidentified library state type held by TaskState (only the type is named).
package app.task;

public final class PermissionCallback {
}
