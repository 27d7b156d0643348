package link;

/** The parser of link data that LinkViewModel is built with (ServiceProvider kind 0). */
public final class LinkParser {
}
