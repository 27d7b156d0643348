/*
 * A one-argument callback that rejects a null PlaybackState and otherwise returns i_2.a with no
 * other effect. Both instances behave the same, whichever kind they hold.
 */
package app.tv.mapping;

import app.stream.model.PlaybackState;

import d9.i_2;
import q9.l_2;
import kotlin.jvm.internal.Intrinsics;
import r9.j_2;

public final class PlaybackStateNoop extends j_2 implements l_2 {

    /**
     * Default stateListener until setCallback replaces it.
     */
    public static final PlaybackStateNoop NOOP = new PlaybackStateNoop(1, 0);
    /**
     * Kind 1 takes the default branch, which does the same as kind 0.
     */
    public static final PlaybackStateNoop NOOP_SECOND = new PlaybackStateNoop(1, 1);
    public final int kind;

    /**
     * arity is passed to the superclass; kind only selects the switch branch.
     */
    public PlaybackStateNoop(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PlaybackState) obj, "it");
                return i_2.a;
            default:
                Intrinsics.checkNotNullParameter((PlaybackState) obj, "it");
                return i_2.a;
        }
    }
}
