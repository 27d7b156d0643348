/*
 * Wraps a ChannelModel as a ChannelItem, returning its logo and name fields directly on each call.
 */
package app.channels.logo;

public final class ModelChannelItem implements ChannelItem {
    public final ChannelModel model;

    public ModelChannelItem(ChannelModel model) {
        this.model = model;
    }

    @Override
    public final String getLogo() {
        return model.logo;
    }

    @Override
    public final String getName() {
        return model.name;
    }
}
