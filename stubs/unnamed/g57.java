package unnamed;

/**
 * Stands in for Compose runtime's SlotWriter under its minified name: its slots (c) and g, which
 * turns a slot's index into its place in the array. The stand-in keeps no gap in the slots, so the
 * two are the same.
 */
public final class g57 {
    public Object[] c;

    public g57(Object[] slots) {
        this.c = slots;
    }

    public final int g(int index) {
        return index;
    }
}
