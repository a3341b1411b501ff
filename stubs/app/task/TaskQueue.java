// Stand-in for an unidentified library task queue (only the type is named).
package app.task;

public final class TaskQueue {
}
