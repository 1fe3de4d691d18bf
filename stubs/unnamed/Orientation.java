package unnamed;

/** Stands in for Compose foundation's Orientation under the name a slider's measure reads it by: its values are sc5's. */
public interface Orientation {
    sc5 Vertical = sc5.Vertical;
    sc5 Horizontal = sc5.Horizontal;
}
