// Stands in for RxJava's Exceptions helper, which the minified build merged into this name.
package com.bumptech.glide;

public final class d {
    /** Exceptions.throwIfFatal. */
    public static void A(Throwable t) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
    }
}
