/*
 * Holds fixed details of one process (its name, pid, importance and a default-process flag) and
 * compares, hashes and prints by value over all four fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;


    /**
     * The parameter order (pid, importance, name, flag) differs from the field order and from the
     * toString order, so callers passing arguments by position must follow this signature.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }


    /**
     * Checks name, pid, importance and flag in that order and returns false at the first mismatch;
     * areEqual also accepts a null processName on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessDetails)) {
            return false;
        } else {
            ProcessDetails that = (ProcessDetails) other;
            if (!Intrinsics.areEqual(this.processName, that.processName)) {
                return false;
            } else if (this.pid != that.pid) {
                return false;
            } else if (this.importance != that.importance) {
                return false;
            } else {
                return this.isDefaultProcess == that.isDefaultProcess;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and adds 1 or 0 for the flag; for example, name hash
        // 0, pid 5, importance 100 and true give ((0*31+5)*31+100)*31+1 = 7906. It requires a
        // non-null processName.
        int result = ((this.processName.hashCode() * 31 + this.pid) * 31 + this.importance) * 31;
        boolean isDefaultProcess = this.isDefaultProcess;
        return result + (isDefaultProcess ? 1 : 0);
    }


    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
