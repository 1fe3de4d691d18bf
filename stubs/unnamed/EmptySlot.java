package unnamed;

/** Stands in for the type of Compose's Composer.Empty under this name (EmptyMarker is it); VALUE is the mark itself. */
public interface EmptySlot {
    EmptyMarker VALUE = ComposerEmptySlot.EMPTY;
}
