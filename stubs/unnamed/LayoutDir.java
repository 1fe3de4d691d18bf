package unnamed;

/** Stands in for Compose ui's LayoutDirection: left to right or right to left. */
public enum LayoutDir implements Direction {
    Ltr,
    Rtl
}
