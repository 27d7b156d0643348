// Stands in for kotlin.collections.AbstractList (d = size).
package e9;

public abstract class d extends kotlin.collections.AbstractList {
    public abstract int d();

    @Override
    public int getSize() {
        return d();
    }
}
