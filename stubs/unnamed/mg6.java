package unnamed;

/** Stands in for Compose's Saver (SaverKt.Saver(save, restore)) under its minified name. */
public final class mg6 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public mg6(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
