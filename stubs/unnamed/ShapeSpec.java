package unnamed;

/** Stands in for Compose ui's Shape. The stand-in draws and clips nothing, so a shape is passed on. */
public interface ShapeSpec {
    /** createOutline: the stand-in draws and clips nothing, so a shape gives no outline. */
    default MathUtils resolve(long size, DensityProvider density, LayoutDir layoutDirection) {
        return null;
    }
}
