package extractor;

/** The extractor of a link's streams that LinkViewModel is built with (ServiceProvider kind 0). */
public final class StreamExtractor {
}
