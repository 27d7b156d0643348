package app.subtitle.model;

/** A line of text shown over the player. */
public final class SubtitleEvent {
    public final String text;

    public SubtitleEvent(String text) {
        this.text = text;
    }
}
