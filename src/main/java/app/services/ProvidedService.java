package app.services;

/** What LoggerFactory gives for any kind but 0. */
public final class ProvidedService {
}
