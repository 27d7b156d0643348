package extractor;

/** The extractor of a channel page's links that LinkViewModel is built with (ServiceProvider kind 0). */
public final class LinkExtractor {
}
