// Stand-in for Crashlytics' native library build id (the AutoValue implementation): the library,
// its architecture and its build id.
package unnamed;

public final class BuildIdInfoImpl extends BuildIdInfo {
    public final String libraryName;
    public final String arch;
    public final String buildId;

    public BuildIdInfoImpl(String libraryName, String arch, String buildId) {
        this.libraryName = libraryName;
        this.arch = arch;
        this.buildId = buildId;
    }
}
