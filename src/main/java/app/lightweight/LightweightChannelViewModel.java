package app.lightweight;

import app.tv.ChannelInteractors;
import app.tv.ChannelViewModel;

/**
 * The channel view model of the lightweight channel list, kept per activity.
 */
public final class LightweightChannelViewModel extends ChannelViewModel {
    public LightweightChannelViewModel(ChannelInteractors interactors) {
        super(interactors);
    }
}
