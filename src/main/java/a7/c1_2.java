package a7;

/** A saved view state: f is the state to restore, null when there is none. */
public final class c1_2 {
    public Object f;
}
