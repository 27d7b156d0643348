/*
 * Supplies a new empty ArrayList on each invoke call; INSTANCE is the shared instance, built with
 * arity 0.
 */
package app.ui.adapter;

import java.util.ArrayList;

import q9.a_2;

import r9.j_2;

public final class ArrayListFactory extends j_2 implements a_2 {
    public static final ArrayListFactory INSTANCE = new ArrayListFactory(0);

    public ArrayListFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
