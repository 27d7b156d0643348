// Stands in for RxJava's ExceptionHelper (the terminal marker of AtomicThrowable).
package app.stream;

public final class ExceptionHelper {
    public static final Throwable TERMINATED = io.reactivex.rxjava3.internal.util.ExceptionHelper.TERMINATED;
}
