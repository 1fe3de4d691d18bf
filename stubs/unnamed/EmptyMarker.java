package unnamed;

/** Stands in for the type of Compose's Composer.Empty, the mark of an empty slot. */
public final class EmptyMarker implements zz0, EmptySlot, SlotMarker, EmptySlotMarker {
    EmptyMarker() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
