package app.ui3;

/** A channel screen's cache of views, kept by its holder for the holder's life. */
public final class ViewCache {
}
