/*
 * Wraps an upstream Flow so that collecting it routes every value through a ChannelMappingLambda
 * whose variant is chosen from index. Each collect call builds one new ChannelMappingLambda around
 * the caller's collector and delegates to upstream.collect with the same continuation. The
 * upstream therefore drives all emission, and this class keeps no state between collections beyond
 * its two final fields. The variant number does not simply equal the index; each case below names
 * its variant explicitly.
 */
package app.tv.mapping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Fixed at construction, so every collection of this flow uses the same variant.
     */
    public final int index;
    /**
     * Collected once for each call to collect, so each downstream collector triggers its own
     * upstream collection.
     */
    public final Flow upstream;

    /**
     * The flow comes first and the index second, the reverse of the field order.
     */
    public IndexedFlow(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    /* Wraps the collector in the mapping variant selected by index, then collects the upstream flow. */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The table is the identity only for indexes 0 to 2. From 3 to 21 the variant is index
        // plus one, and everything else gets 23. For example, index 0 gives variant 0, index 3
        // gives 4, index 21 gives 22 and index 50 gives 23.
        switch (this.index) {
            case 0:
                // A new ChannelMappingLambda is built per collection, so separate collectors never
                // share one instance.
                ChannelMappingLambda channelMappingLambda = new ChannelMappingLambda(flowCollector, 0);
                // The caller's continuation goes straight to upstream.collect, so this flow adds
                // no suspension point of its own.
                Object a = this.upstream.collect(channelMappingLambda, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well; any
                // completed result is replaced by Unit, because collect reports only completion.
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Returning the marker rather than Unit tells the caller that completion arrives
                // later through the continuation it passed in.
                return a;
            case 1:
                // Like index 0, index 1 builds the variant with the same number.
                ChannelMappingLambda channelMappingLambda2 = new ChannelMappingLambda(flowCollector, 1);
                Object a2 = this.upstream.collect(channelMappingLambda2, continuation);
                if (a2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a2;
            case 2:
                // Index 2 is the last index whose variant number equals the index.
                ChannelMappingLambda channelMappingLambda3 = new ChannelMappingLambda(flowCollector, 2);
                Object a3 = this.upstream.collect(channelMappingLambda3, continuation);
                if (a3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a3;
            case 3:
                // The offset starts here: index 3 builds variant 4, and no case in this switch
                // builds variant 3.
                ChannelMappingLambda channelMappingLambda4 = new ChannelMappingLambda(flowCollector, 4);
                Object a4 = this.upstream.collect(channelMappingLambda4, continuation);
                if (a4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a4;
            case 4:
                // Index 4 builds variant 5; each case names its variant directly, so changing one
                // case shifts no other.
                ChannelMappingLambda channelMappingLambda5 = new ChannelMappingLambda(flowCollector, 5);
                Object a5 = this.upstream.collect(channelMappingLambda5, continuation);
                if (a5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a5;
            case 5:
                // Index 5 builds variant 6, following the index plus one rule.
                ChannelMappingLambda channelMappingLambda6 = new ChannelMappingLambda(flowCollector, 6);
                Object a6 = this.upstream.collect(channelMappingLambda6, continuation);
                if (a6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a6;
            case 6:
                ChannelMappingLambda channelMappingLambda7 = new ChannelMappingLambda(flowCollector, 7);
                Object a7 = this.upstream.collect(channelMappingLambda7, continuation);
                if (a7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a7;
            case 7:
                ChannelMappingLambda channelMappingLambda8 = new ChannelMappingLambda(flowCollector, 8);
                Object a8 = this.upstream.collect(channelMappingLambda8, continuation);
                if (a8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a8;
            case 8:
                ChannelMappingLambda channelMappingLambda9 = new ChannelMappingLambda(flowCollector, 9);
                Object a9 = this.upstream.collect(channelMappingLambda9, continuation);
                if (a9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a9;
            case 9:
                ChannelMappingLambda channelMappingLambda10 = new ChannelMappingLambda(flowCollector, 10);
                Object a10 = this.upstream.collect(channelMappingLambda10, continuation);
                if (a10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a10;
            case 10:
                // Index 10 builds variant 11, and the same rule holds unchanged up to index 21.
                ChannelMappingLambda channelMappingLambda11 = new ChannelMappingLambda(flowCollector, 11);
                Object a11 = this.upstream.collect(channelMappingLambda11, continuation);
                if (a11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a11;
            case 11:
                ChannelMappingLambda channelMappingLambda12 = new ChannelMappingLambda(flowCollector, 12);
                Object a12 = this.upstream.collect(channelMappingLambda12, continuation);
                if (a12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a12;
            case 12:
                ChannelMappingLambda channelMappingLambda13 = new ChannelMappingLambda(flowCollector, 13);
                Object a13 = this.upstream.collect(channelMappingLambda13, continuation);
                if (a13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a13;
            case 13:
                ChannelMappingLambda channelMappingLambda14 = new ChannelMappingLambda(flowCollector, 14);
                Object a14 = this.upstream.collect(channelMappingLambda14, continuation);
                if (a14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a14;
            case 14:
                ChannelMappingLambda channelMappingLambda15 = new ChannelMappingLambda(flowCollector, 15);
                Object a15 = this.upstream.collect(channelMappingLambda15, continuation);
                if (a15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a15;
            case 15:
                ChannelMappingLambda channelMappingLambda16 = new ChannelMappingLambda(flowCollector, 16);
                Object a16 = this.upstream.collect(channelMappingLambda16, continuation);
                if (a16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a16;
            case 16:
                ChannelMappingLambda channelMappingLambda17 = new ChannelMappingLambda(flowCollector, 17);
                Object a17 = this.upstream.collect(channelMappingLambda17, continuation);
                if (a17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a17;
            case 17:
                ChannelMappingLambda channelMappingLambda18 = new ChannelMappingLambda(flowCollector, 18);
                Object a18 = this.upstream.collect(channelMappingLambda18, continuation);
                if (a18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a18;
            case 18:
                ChannelMappingLambda channelMappingLambda19 = new ChannelMappingLambda(flowCollector, 19);
                Object a19 = this.upstream.collect(channelMappingLambda19, continuation);
                if (a19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a19;
            case 19:
                ChannelMappingLambda channelMappingLambda20 = new ChannelMappingLambda(flowCollector, 20);
                Object a20 = this.upstream.collect(channelMappingLambda20, continuation);
                if (a20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a20;
            case 20:
                ChannelMappingLambda channelMappingLambda21 = new ChannelMappingLambda(flowCollector, 21);
                Object a21 = this.upstream.collect(channelMappingLambda21, continuation);
                if (a21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a21;
            case 21:
                // Index 21 is the last explicit case and builds variant 22.
                ChannelMappingLambda channelMappingLambda22 = new ChannelMappingLambda(flowCollector, 22);
                Object a22 = this.upstream.collect(channelMappingLambda22, continuation);
                if (a22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a22;
            // Negative indexes and any index above 21 land here; index 22 and index -1, for
            // instance, both build variant 23.
            default:
                ChannelMappingLambda channelMappingLambda23 = new ChannelMappingLambda(flowCollector, 23);
                Object a23 = this.upstream.collect(channelMappingLambda23, continuation);
                if (a23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a23;
        }
    }
}
