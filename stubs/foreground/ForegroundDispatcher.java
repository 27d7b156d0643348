// Stands in for WorkManager's SystemForegroundDispatcher: the specs it tracks for constraints.
package foreground;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import specs.WorkSpec;

public final class ForegroundDispatcher {
    public interface WorkSpecDao {
        WorkSpec getWorkSpec(String id);
    }

    public interface ConstraintsTracker {
        void replace(Iterable<WorkSpec> workSpecs);
    }

    public static final class WorkManagerRef {
        public final WorkSpecDao workSpecDao;

        public WorkManagerRef(WorkSpecDao workSpecDao) {
            this.workSpecDao = workSpecDao;
        }
    }

    public final Object lock = new Object();
    public final WorkManagerRef workManager;
    public final Map workSpecsById = new LinkedHashMap();
    public final Set<WorkSpec> trackedSpecs = new HashSet<>();
    public final ConstraintsTracker constraintsTracker;

    public ForegroundDispatcher(WorkManagerRef workManager, ConstraintsTracker constraintsTracker) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
    }
}
