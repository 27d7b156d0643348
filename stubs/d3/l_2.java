// Stands in for WorkManager's TaskExecutor (R8 name d3.l_2).
package d3;

public interface l_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
