// Stands in for androidx.lifecycle.Observer under its short name: onChanged is a(value).
package androidx.lifecycle;

public interface B_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) { a(value); }
}
