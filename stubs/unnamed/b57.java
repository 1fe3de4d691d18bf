package unnamed;

/**
 * Stands in for Compose runtime's SlotReader under its minified name: the groups array (b, five
 * ints a group: key, flags, parent, size, data anchor) and the slots (c); l tells whether a group is
 * a node (flag bit 30), n gives the node stored at its data anchor.
 */
public final class b57 {
    public final int[] b;
    public final Object[] c;

    public b57(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    public final boolean l(int group) {
        return (this.b[(group * 5) + 1] & 1073741824) != 0;
    }

    public final Object n(int group) {
        return this.c[this.b[(group * 5) + 4]];
    }
}
