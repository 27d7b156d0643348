// Stands in for RxJava's io.reactivex.rxjava3.functions.Action under the short name the minified files use.
package functions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
    /** Called in the Kotlin style by some files; runs the action. */
    default void invoke() {
        try {
            run();
        } catch (Throwable t) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(t);
        }
    }
}
