/*
 * Runtime exception that carries the Fragment it concerns. The fragment is null-checked only after
 * super(message), because the super call must come first.
 */
package app.fragmentutil;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/** A {@link RuntimeException} associated with a {@link Fragment} */
public final class FragmentException extends RuntimeException {
    public FragmentException(final Fragment fragment, final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
