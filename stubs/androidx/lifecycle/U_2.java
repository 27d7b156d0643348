// Stands in for androidx.lifecycle.ViewModel under its short name.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    /** onCleared. */
    public void e() {
        onCleared();
    }
}
