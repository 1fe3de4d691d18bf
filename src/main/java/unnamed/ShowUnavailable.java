/*
 * Singleton ShowResult for unavailable ads, also shared as ShowResultUnavailable's INSTANCE.
 */
package unnamed;

public final class ShowUnavailable extends ShowResult implements ShowResultUnavailable {
    public static final ShowUnavailable INSTANCE = new ShowUnavailable();

    private ShowUnavailable() {
    }

    public String toString() {
        return "Unavailable";
    }
}
