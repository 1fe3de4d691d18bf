/*
 * Singleton ShowResult for no loaded ad; the same object is ShowResultNotLoaded's INSTANCE.
 */
package unnamed;

public final class ShowNotLoaded extends ShowResult implements ShowResultNotLoaded {
    public static final ShowNotLoaded INSTANCE = new ShowNotLoaded();

    private ShowNotLoaded() {
    }

    public String toString() {
        return "NotLoaded";
    }
}
