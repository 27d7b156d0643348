// Stands in for kotlin.Unit.
package support;

public final class UnitValue extends core.Unit {
}
