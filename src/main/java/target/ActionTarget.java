package target;

/** Something run when an action of a data source's stream fires. */
public interface ActionTarget {
    /**
     * Gets nothing from the action that fired; it only runs.
     */
    void perform();
}
