package app.database.writers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dependency of one work spec on a prerequisite work spec.
 */
public final class Prerequisite {
    public Prerequisite(final String workSpecId, final String prerequisiteId) {
        // Only prerequisiteId is checked for null; workSpecId may be null.
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

    public final String workSpecId;

    public final String prerequisiteId;
}
