// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its short name.
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
}
