// Stands in for kotlin.reflect.KProperty.
package w9;

public interface c extends kotlin.reflect.KProperty {
}
