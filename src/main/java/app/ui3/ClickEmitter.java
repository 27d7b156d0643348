/*
 * A click listener that, on each click, passes its ProducerScope and Unit to C9.v_2.n. All three
 * kind branches run the same call, so kind does not change what a click does.
 */
package app.ui3;

import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

public final class ClickEmitter implements View.OnClickListener {
    public final int kind;
    public final ProducerScope emitter;

    /**
     * The scope comes first and kind second, the reverse of the field order.
     */
    public ClickEmitter(ProducerScope w_2, int i) {
        this.kind = i;
        this.emitter = w_2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    C9.v_2.n(emitter, unit);
                    return;
                }
            case 1:
                {
                    Unit unit = Unit.INSTANCE;
                    C9.v_2.n(emitter, unit);
                    return;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    C9.v_2.n(emitter, unit);
                    return;
                }
        }
    }
}
