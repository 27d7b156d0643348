/*
 * A value with no fields: all instances are equal, share hash code 11532 and print fixed edges of
 * 12 on the right and 0 elsewhere.
 */
package app.ui3;

public final class EdgeInsets {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeInsets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 11532;
    }

    @Override
    public final String toString() {
        return "Edge(top=0, right=12, bottom=0, left=0)";
    }
}
