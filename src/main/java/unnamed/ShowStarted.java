/*
 * Singleton ShowResult meaning the ad began showing; it is also ShowResultShown's INSTANCE.
 */
package unnamed;

public final class ShowStarted extends ShowResult implements ShowResultShown {
    public static final ShowStarted INSTANCE = new ShowStarted();

    private ShowStarted() {
    }

    public String toString() {
        return "Started";
    }
}
