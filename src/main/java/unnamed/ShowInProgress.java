/*
 * Singleton ShowResult meaning another show is running; it is also ShowResultAlreadyShowing's
 * INSTANCE.
 */
package unnamed;

public final class ShowInProgress extends ShowResult implements ShowResultAlreadyShowing {
    public static final ShowInProgress INSTANCE = new ShowInProgress();

    private ShowInProgress() {
    }

    public String toString() {
        return "InProgress";
    }
}
