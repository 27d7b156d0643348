package app.callback;

import app.channels.ChannelListFragment;

import java.util.List;

/**
 * Hands each channel list the view model publishes to the fragment's channel flow, which the list
 * shows.
 */
public final class ChannelUpdateFunction extends r9.j_2 implements q9.l_2 {
    public final ChannelListFragment fragment;
    public final int kind;

    public ChannelUpdateFunction(ChannelListFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Returns Unit in every case, so the caller sees no failure for ignored values.
     */
    @Override
    public final Object invoke(Object value) {
        // A published state carries its channels as its value.
        Object channels = value instanceof app.ui2.SuccessState ? ((app.ui2.SuccessState) value).value : value;
        // Anything else, such as null or an error state, is dropped without reaching the flow.
        if (channels instanceof List) {
            ((D9.i0_2) fragment.channelsFlow.a()).j(channels);
        }
        return kotlin.Unit.INSTANCE;
    }
}
