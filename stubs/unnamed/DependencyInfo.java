package unnamed;

/** Stands in for a library dependency as TaskDispatcher kind 24 prints it after its name: its version. */
public final class DependencyInfo {
    public final String version;

    public DependencyInfo(String version) {
        this.version = version;
    }
}
