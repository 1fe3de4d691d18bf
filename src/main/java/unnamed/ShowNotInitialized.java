/*
 * Singleton ShowResult for ads not yet initialized, which is also ShowResultSdkNotReady's shared
 * INSTANCE.
 */
package unnamed;

public final class ShowNotInitialized extends ShowResult implements ShowResultSdkNotReady {
    public static final ShowNotInitialized INSTANCE = new ShowNotInitialized();

    private ShowNotInitialized() {
    }

    public String toString() {
        return "NotInitialized";
    }
}
