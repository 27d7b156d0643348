package app.usecase;

/** The use case for the history of one media item played from one link, as HistoryInteractors holds it. */
public final class GetHistoryForMediaItem {
}
