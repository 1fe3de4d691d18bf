package unnamed;

/** Stands in for the image loader's Precision (coil's): whether the requested size must be met exactly. */
public enum SizePrecision {
    EXACT,
    INEXACT
}
