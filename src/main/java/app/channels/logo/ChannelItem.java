/*
 * Minimal channel contract used by the logo lists: a logo string and a display name.
 */
package app.channels.logo;

public interface ChannelItem {
    String getLogo();
    String getName();
}
