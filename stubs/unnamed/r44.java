package unnamed;

/**
 * Stands in for Compose ui's LayoutDirection under the minified name ComposeLambda4's pager snap
 * takes (LayoutDir is the same thing under another name; Java can't alias an enum).
 */
public enum r44 implements Direction {
    Ltr,
    Rtl
}
