// Stands in for MaterialShapeDrawable's drawable state (b = elevationOverlayProvider, m = parentAbsoluteElevation).
package y4;

public final class f_2 {
    public n4.a_2 b;
    public float m;
}
