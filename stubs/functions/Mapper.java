// Stands in for RxJava's Function under the name the files use; its Kotlin implementations take
// and give nullable values.
package functions;

import org.jetbrains.annotations.Nullable;

public interface Mapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    @Nullable
    Object apply(@Nullable Object value) throws Throwable;
}
