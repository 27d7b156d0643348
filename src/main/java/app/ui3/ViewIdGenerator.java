/*
 * Shared lambda that returns a fresh id from View.generateViewId, boxed as an Integer, on every
 * call; arity 0 means it takes no arguments.
 */
package app.ui3;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewIdGenerator extends Lambda implements Function0 {
    public static final ViewIdGenerator INSTANCE = new ViewIdGenerator(0);

    @Override
    public final Integer invoke() {
        return Integer.valueOf(View.generateViewId());
    }

    public ViewIdGenerator(int arity) {
        super(arity);
    }
}
