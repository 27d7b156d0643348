// Stands in for kotlinx.coroutines.flow.SharingConfig (a = extraBufferCapacity, c = onBufferOverflow,
// d_2 = upstream, e = context).
package C4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class s_2 {
    public final Flow d_2;
    public final int a;
    public final BufferOverflow c;
    public final CoroutineContext e;

    public s_2(Flow upstream, int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.d_2 = upstream;
        this.a = extraBufferCapacity;
        this.c = onBufferOverflow;
        this.e = context;
    }
}
