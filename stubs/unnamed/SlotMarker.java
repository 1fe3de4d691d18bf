package unnamed;

/** Stands in for the type of Compose's Composer.Empty under the name the report sheet gives it (EmptyMarker is one). */
public interface SlotMarker {
}
