/*
 * Zero-argument supplier whose kind decides what invoke creates. Kind 1 makes a new LinkedHashMap,
 * and every other kind makes a new A_2. Each invoke call returns a fresh object, so repeated calls
 * never share one.
 */
package app.iptv.viewmodel;

import androidx.lifecycle.A_2;

import java.util.LinkedHashMap;

import r9.j_2;

public final class StateFactory extends j_2 implements q9.a_2 {
    public static final StateFactory EMPTY_STATE = new StateFactory(0, 0);
    public static final StateFactory CHANNEL_STATE = new StateFactory(0, 1);
    public static final StateFactory FAVORITES_STATE = new StateFactory(0, 2);
    public static final StateFactory HISTORY_STATE = new StateFactory(0, 3);
    public static final StateFactory LOADING_STATE = new StateFactory(0, 4);
    public static final StateFactory ERROR_STATE = new StateFactory(0, 5);
    public static final StateFactory HISTORY_LIVE_DATA = new StateFactory(0, 6);
    public static final StateFactory STATE_LIVE_DATA = new StateFactory(0, 7);
    public static final StateFactory FAVORITES_LIVE_DATA = new StateFactory(0, 8);
    /**
     * Selects the branch in invoke. Only kind 1 produces a different type from the others.
     */
    public final int kind;

    public StateFactory(int arity, int kind) {
        // Every constant in this type passes 0 here.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new A_2();
            case 1:
                // Kind 1, used by CHANNEL_STATE, is the only kind that yields a map rather than an
                // A_2.
                return new LinkedHashMap();
            case 2:
                return new A_2();
            case 3:
                return new A_2();
            case 4:
                return new A_2();
            case 5:
                return new A_2();
            case 6:
                return new A_2();
            case 7:
                return new A_2();
            // Any kind above 7, including FAVORITES_LIVE_DATA's 8, falls here.
            default:
                return new A_2();
        }
    }
}
