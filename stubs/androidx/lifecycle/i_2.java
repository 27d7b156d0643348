// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name.
package androidx.lifecycle;

import v0.b_2;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras. */
    default b_2 o() {
        return new b_2(getDefaultViewModelCreationExtras());
    }
}
