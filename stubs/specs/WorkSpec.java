// Stands in for WorkManager's WorkSpec: id, worker class and whether it has constraints.
package specs;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final boolean constrained;

    public WorkSpec(String id, String workerClassName, boolean constrained) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
