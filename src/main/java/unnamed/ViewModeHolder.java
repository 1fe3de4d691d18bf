package unnamed;

/**
 * The companion that BaseView creates once when it loads; kind names which of the merged companions
 * it is.
 */
public final class ViewModeHolder {
    public final byte kind;

    public ViewModeHolder(byte kind) {
        this.kind = kind;
    }
}
