/*
 * Wraps a ChannelSchedule as a ChannelItem; getLogo and getName read the schedule's channel logo
 * and name each time they are called.
 */
package app.channels.logo;

import guide.ChannelSchedule;

public final class ChannelGuideItem implements ChannelItem {
    public final ChannelSchedule model;

    public ChannelGuideItem(ChannelSchedule model) {
        this.model = model;
    }

    @Override
    public final String getLogo() {
        return model.channel.logo;
    }

    @Override
    public final String getName() {
        return model.channel.name;
    }
}
