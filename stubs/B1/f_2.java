// Stands in for kotlin.properties.ObservableProperty (c_2 = value; u = the afterChange step of setValue).
package B1;

public abstract class f_2 {
    public Object c_2;

    public f_2(int kind) {
    }

    public abstract void onValueChanged(w9.c property, Object oldValue, Object newValue);

    public final void u(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
        onValueChanged((w9.c) property, oldValue, newValue);
    }
}
