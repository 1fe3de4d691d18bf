package unnamed;

/** The configuration a FlagsHolder carries beside its two flags. */
public final class NodeConfig {
    /** Its own setting overrides (resolveNodeSetting in AppUtils.kt). */
    public final ConfigValues overrides = new ConfigValues();
}
