// Stand-in for WorkManager's utils.taskexecutor.TaskExecutor (only the type is named).
package taskexecutor;

public interface TaskExecutor {
}
