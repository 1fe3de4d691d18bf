package unnamed;

/** One ad unit of the ad config: its id (blank when the unit is not configured). */
public final class AdUnit {
    public final String id;

    public AdUnit(String id) {
        this.id = id;
    }
}
