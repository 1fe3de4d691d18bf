package unnamed;

/** Stands in for Compose foundation's BorderStroke as a surface takes it (yf0 is one): passed on, not drawn. */
public interface BrushValue {
}
