// Stands in for databinding-runtime's ObservableField (not served) under its short name; nothing reads it here.
package androidx.databinding;

public class e_2<T> {
}
