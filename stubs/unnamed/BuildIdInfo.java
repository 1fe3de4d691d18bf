// Stand-in for Crashlytics' report model of a native library's build id (its AutoValue base).
package unnamed;

public abstract class BuildIdInfo {
}
