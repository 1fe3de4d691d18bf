package unnamed;

/**
 * One ad unit of the ad config: its id (blank when the unit is not configured). It is the ad
 * controller's AdUnitConfig, whose adUnitId is the same id.
 */
public final class AdUnit extends AdUnitConfig {
    public final String id;

    public AdUnit(String id) {
        super(id);
        this.id = id;
    }
}
