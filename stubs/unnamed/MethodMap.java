package unnamed;

/** Stands in for MethodToInvoke's switch map under a second name: MethodSwitchMap.INDEX. */
public final class MethodMap {
    public static final int[] values = MethodSwitchMap.INDEX;

    private MethodMap() {
    }
}
