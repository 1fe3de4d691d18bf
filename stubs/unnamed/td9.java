// Stand-in for the measurement SDK's supplier of its flag set (b): MemoizedProvider.
package unnamed;

public final class td9 {
    public static final ValueSupplier b = MemoizedProvider.INSTANCE;

    private td9() {
    }
}
