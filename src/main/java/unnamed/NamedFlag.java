/*
 * Pairs a name with an enabled flag; the two constructors take the same values in opposite
 * argument order.
 */
package unnamed;

public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(boolean default_value, String str) {
        this.enabled = default_value;
        this.name = str;
    }

    public NamedFlag(String flag_name, boolean flag_enabled) {
        this.name = flag_name;
        this.enabled = flag_enabled;
    }
}
