/*
 * A zero-argument function shared as one INSTANCE; each invoke returns V_2.b applied to the
 * constant s_2.a.
 */
package app.channels;

import D9.V_2;

import e9.s_2;

import q9.a_2;

import r9.j_2;

public final class LazyChannelsSupplier extends j_2 implements a_2 {
    public static final LazyChannelsSupplier INSTANCE = new LazyChannelsSupplier(0);

    public LazyChannelsSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return V_2.b(s_2.a);
    }
}
