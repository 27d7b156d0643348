package app.channels.list;

import java.util.List;

/**
 * The channels of one group, under the group's name.
 */
public final class ChannelGroup {
    public final String group;
    public final List<?> channels;

    /**
     * Both values are kept as given; the list is not copied.
     */
    public ChannelGroup(String group, List<?> channels) {
        this.group = group;
        this.channels = channels;
    }
}
