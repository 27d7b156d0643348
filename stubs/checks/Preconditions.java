// Stands in for dagger.internal.Preconditions under the name checks.Preconditions.
package checks;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
