// Stands in for a flag of the ad SDK's bundled flag registry (its settings): a value read by the
// SDK's internals. The first commit names each flag only by a field of Flags; its key, type and
// default are in no file, so a flag here carries only that name.
package unnamed;

public final class Flag {
    public final String name;

    public Flag(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
