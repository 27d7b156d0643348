package settings;

// Stands in for Crashlytics' SettingsProvider: where the current settings come from.
public interface SettingsProvider {
    AppSettings getSettings();
}
