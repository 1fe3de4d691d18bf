package unnamed;

/** Stands in for MethodToInvoke's switch map under its minified name: MethodSwitchMap.INDEX. */
public final class wgd {
    public static final int[] a = MethodSwitchMap.INDEX;

    private wgd() {
    }
}
