package unnamed;

/** Stands in for Compose foundation's row measure policy under its obfuscated type name (Icon is one). */
public interface ci6 extends MeasurePolicy {
}
