package unnamed;

/**
 * Stands in for Compose ui's WindowInfoImpl: the window's container size state, made once from its
 * provider (the stand-in has no window, so no provider: the size starts at zero).
 */
public final class WindowInfoImpl implements WindowInfoBase {
    public SizeState sizeState;
    public Func0 sizeProvider;
}
