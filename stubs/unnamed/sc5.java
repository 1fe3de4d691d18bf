package unnamed;

/** Stands in for Compose foundation's Orientation under its minified name. */
public enum sc5 {
    Vertical,
    Horizontal
}
