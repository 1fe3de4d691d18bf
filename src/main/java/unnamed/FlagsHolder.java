/*
 * Holds a NodeConfig and two booleans in final fields, each assigned once by the constructor.
 */
package unnamed;

public final class FlagsHolder {
    public final NodeConfig config;
    public final boolean enabled;
    public final boolean active;

    public FlagsHolder(NodeConfig config, boolean enabled, boolean active) {
        this.config = config;
        this.enabled = enabled;
        this.active = active;
    }
}
