package app.config;

// Stands in for remote config's ConfigMetadataClient (not served); nothing is recorded about fetches here.
public final class ConfigMetadata {
}
