package unnamed;

/** Stands in for Compose foundation's column measure policy under its obfuscated type name (ColumnMeasurePolicy is one). */
public interface jv0 extends MeasurePolicy {
}
