package unnamed;

/** One ad unit of the ads config: its MAX ad unit id (blank when the format is not used). */
public class AdUnitConfig {
    public final String adUnitId;

    public AdUnitConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
