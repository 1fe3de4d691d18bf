package unnamed;

/** Stands in for Compose ui's Shape under its obfuscated type name (a ShapeSpec: passed on, not drawn). */
public interface th6 extends ShapeSpec {
}
