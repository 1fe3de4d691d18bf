package unnamed;

/** The configuration a FlagsHolder carries beside its two flags. */
public final class NodeConfig {
    /** Its own extras (resolveNodeSetting in AppUtils.kt reads a key there, else the key's default). */
    public final ConfigValues overrides = new ConfigValues();
}
