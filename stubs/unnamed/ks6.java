package unnamed;

/** Stands in for Compose's Selection.AnchorInfo under its minified name (SelectionHandle is the one with named fields): offset b, selectable id c. */
public final class ks6 {
    public final Object a;
    public final int b;
    public final long c;

    public ks6(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
