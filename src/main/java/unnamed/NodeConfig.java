package unnamed;

/** The configuration a FlagsHolder carries beside its two flags. */
public final class NodeConfig {
}
