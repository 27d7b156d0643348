// Stands in for Guava's MoreObjects.ToStringHelper under the name util.naming.SimpleClassName.
package util.naming;

import com.google.common.base.MoreObjects;

public final class SimpleClassName {
    public final MoreObjects.ToStringHelper helper;

    public SimpleClassName(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
