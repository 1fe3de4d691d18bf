package unnamed;

/** Stands in for Compose ui's Shape. The stand-in draws and clips nothing, so a shape is passed on. */
public interface ShapeSpec {
}
