package app.result;

/** A value an awaited result call hands back to its coroutine. */
public interface ResultItem {
}
