// Stands in for room-rxjava3's RxRoom (R8 name M0.b_2; room-rxjava3 is not served).
package M0;

import java.util.concurrent.Callable;

public final class b_2 {
    /** createSingle: a Single of the callable's result; an empty result set becomes an error. */
    public static U8.b_2 b(Callable callable) {
        return new U8.b_2(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (a_2 e) {
                emitter.tryOnError(e);
            }
        });
    }
}
