package repository;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The IPTV sources' programme guides. The tree shows only the bookkeeping of a guide insert
 * (DeferredTask kinds 4 and 5): the guide links stored so far, and whether an insert runs.
 */
public final class EpgRepository {
    public final Set<String> insertedSchedules = ConcurrentHashMap.newKeySet();
    public final AtomicBoolean inserting = new AtomicBoolean();

    public void onScheduleInserted(String programScheduleUrl) {
        insertedSchedules.add(programScheduleUrl);
    }

    public void onInsertFinished() {
        inserting.set(false);
    }
}
