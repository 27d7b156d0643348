package states;

// Stands in for SequentialExecutor.WorkerRunningState's names, by the unboxed state number.
public final class StateNames {
    public static String nameOf(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }
}
