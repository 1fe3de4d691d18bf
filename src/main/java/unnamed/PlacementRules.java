package unnamed;

import java.util.Set;

/**
 * Which placements may show ads: the default ones when defaultsEnabled, and any placement whose
 * key is listed in enabledKeys.
 */
public class PlacementRules {
    public final boolean defaultsEnabled;
    public final Set enabledKeys;

    public PlacementRules(boolean defaultsEnabled, Set enabledKeys) {
        this.defaultsEnabled = defaultsEnabled;
        this.enabledKeys = enabledKeys;
    }
}
