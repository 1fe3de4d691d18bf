package unnamed;

/** The settings the application-wide view model is built with (ApplicationViewModelProvider's settingsProvider); no member of it is called by a file. */
public final class SettingsRepository {
}
