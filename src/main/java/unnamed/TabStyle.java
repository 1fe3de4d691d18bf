package unnamed;

/** The segmented tabs' looks. */
public enum TabStyle {
    Filter,
    Compact
}
