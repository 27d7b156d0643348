// Stands in for Guava's ImmutableList factory (R8 name L4.H_2): P = of(element).
package L4;

import com.google.common.collect.ImmutableList;

public final class H_2 {
    public static E0_2 P(Object element) {
        return new E0_2(ImmutableList.of(element));
    }
}
