package app.channels.logo;

/**
 * A channel as the logo lists show it: its logo and name.
 */
public final class ChannelModel {
    public final String logo;
    public final String name;

    /**
     * Values are stored as given, without checks.
     */
    public ChannelModel(String logo, String name) {
        this.logo = logo;
        this.name = name;
    }
}
