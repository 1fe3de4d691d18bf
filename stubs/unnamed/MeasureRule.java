package unnamed;

/** Stands in for Compose foundation's row measure policy as RowLayouts.measureRule types it (Icon is one). */
public interface MeasureRule extends ci6 {
}
