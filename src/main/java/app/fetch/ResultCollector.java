package app.fetch;

/** The lock the lists fetched in parallel are gathered under (DispatchingCallback's default accept). */
public final class ResultCollector {
}
