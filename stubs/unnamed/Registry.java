package unnamed;

/**
 * Stands in for the bundled registry that SingletonProvider creates once and ArrayLayout hands
 * out; no caller reads a member of it. The measurement SDK's task manager makes one over its
 * pointer source and result holder (kind 18), kept as given.
 */
public final class Registry {
    public final Object source;
    public final boolean flag;
    public final Object holder;
    public final byte kind;
    // The ad SDK's registry under this name: the ad web view it serves (null for none) and its sets
    // by key, which no file fills (setFor throws saying so).
    public Object webView;

    public java.util.Set setFor(Key2 key) {
        throw new UnsupportedOperationException("Registry.setFor: its sets are in no file");
    }

    public Registry() {
        this(null, false, null, (byte) 0);
    }

    public Registry(Object source, boolean flag, Object holder, byte kind) {
        this.source = source;
        this.flag = flag;
        this.holder = holder;
        this.kind = kind;
    }
}
