package unnamed;

/** Stands in for Compose foundation's box measure policy under its obfuscated type name (BoxMeasurePolicy is one). */
public interface gn4 extends MeasurePolicy {
}
