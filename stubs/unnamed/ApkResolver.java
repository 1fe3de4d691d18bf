package unnamed;

// Stands in for the ad SDK's resolver listener: refresh asks it to refresh, attach hands it the ad
// manager.
public interface ApkResolver {
    void refresh();

    void attach(AdManager manager);
}
