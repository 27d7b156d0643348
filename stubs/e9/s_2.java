// Stands in for kotlin.collections.EmptyList (a = the empty list).
package e9;

import java.util.List;

public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
