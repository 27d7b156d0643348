// Stands in for Guava's SingletonImmutableList (R8 name L4.E0_2); holds the real list.
package L4;

import com.google.common.collect.ImmutableList;

public final class E0_2 {
    public final ImmutableList list;

    public E0_2(ImmutableList list) {
        this.list = list;
    }
}
