/*
 * Immutable grouping of a TaskQueue, a Scheduler and a Runnable, set once by the constructor
 * without checks.
 */
package app.task;

import scheduling.Scheduler;

public final class TaskHolder {

    public final TaskQueue queue;
    public final Scheduler scheduler;
    public final Runnable task;

    public TaskHolder(TaskQueue queue, Scheduler scheduler, Runnable task) {
        this.queue = queue;
        this.scheduler = scheduler;
        this.task = task;
    }
}
