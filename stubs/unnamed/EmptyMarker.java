package unnamed;

/** Stands in for the type of Compose's Composer.Empty, the mark of an empty slot. */
public final class EmptyMarker implements zz0, EmptySlot, SlotMarker, EmptySlotMarker {
    EmptyMarker() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    /**
     * A skill list's test kept for the chosen level (FilterContinuation's first pass; the shrinker
     * merged it here). Its rule is in no file.
     */
    public static boolean matches(SkillTestRow item, DetailCard level) {
        throw new UnsupportedOperationException("EmptyMarker.matches: which tests a level keeps is in no file");
    }
}
