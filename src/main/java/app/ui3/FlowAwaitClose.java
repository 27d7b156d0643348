/*
 * A no-argument lambda named for the awaitClose step of a callback flow. It logs a debug line
 * naming the tag under the producer scope's log tag, then calls j with the stored observer on
 * $this_asUpdateFlow and returns Unit. The constructor takes an IndicatorObserver but stores it as
 * the wider observer type.
 */
package app.ui3;

import android.util.Log;

import com.kt.apps.core.utils.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.ProducerScope;

public final class FlowAwaitClose extends Lambda implements Function0 {
    public final ProducerScope $this_callbackFlow;
    public final String $tag;
    public final androidx.lifecycle.A_2 $this_asUpdateFlow;
    public final androidx.lifecycle.B_2 $observer;

    public FlowAwaitClose(ProducerScope w_2, String str, androidx.lifecycle.A_2 a_2, IndicatorObserver observer) {
        super(0);
        this.$this_callbackFlow = w_2;
        this.$tag = str;
        this.$this_asUpdateFlow = a_2;
        this.$observer = observer;
    }

    @Override
    public final Object invoke() {
        Log.d(UtilsKt.getTAG(this.$this_callbackFlow), "asUpdateFlow awaitClose with " + this.$tag);
        this.$this_asUpdateFlow.j(this.$observer);
        return Unit.INSTANCE;
    }
}
