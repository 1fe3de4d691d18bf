package unnamed;

/** The app's configuration flags. */
public final class ConfigProvider {

    public ConfigProvider() {
    }
}
