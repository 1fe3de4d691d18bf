package unnamed;

/** The build's environment: its name and version code. */
public final class EnvironmentConfig {
    public final String name;
    public final long versionCode;

    public EnvironmentConfig(String name, long versionCode) {
        this.name = name;
        this.versionCode = versionCode;
    }
}
