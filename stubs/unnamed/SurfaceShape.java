package unnamed;

/** Stands in for Compose's shape type as SurfaceBlock.BUTTON_SHAPE is declared: a ShapeSpec. */
public interface SurfaceShape extends ShapeSpec {
}
