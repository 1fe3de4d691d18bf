package unnamed;

/** Stands in for Compose foundation's Orientation under its minified name (Orientation is its other name). */
public enum sc5 implements Orientation {
    Vertical,
    Horizontal
}
