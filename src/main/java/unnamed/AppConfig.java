package unnamed;

/** The app's build configuration; ServiceProvider reads INSTANCE to have it initialized. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }
}
