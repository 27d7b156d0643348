package app.usecase;

/** The watch history use case, as HistoryInteractors holds it. */
public final class GetListHistory {
}
