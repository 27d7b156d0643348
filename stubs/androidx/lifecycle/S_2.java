// Stands in for androidx.lifecycle.SavedStateHandlesVM (final there) under its short name: the view model that holds the saved-state handles.
package androidx.lifecycle;

/**
 * Holds no handles map, unlike the library's class, which keeps one.
 */
public class S_2 extends U_2 {
}
