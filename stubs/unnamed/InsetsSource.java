package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets: the insets in pixels on each side. getStart and
 * getEnd are WindowInsets' getRight and getLeft (their callers check the right and the left side
 * flags for them).
 */
public interface InsetsSource extends if8 {
    int getTop(DensityProvider density);

    int getStart(DensityProvider density, LayoutDir layoutDirection);

    int getBottom(DensityProvider density);

    int getEnd(DensityProvider density, LayoutDir layoutDirection);
}
