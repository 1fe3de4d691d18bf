package unnamed;

/** Stands in for the primary slot value ContentSlots holds: a SlotContent. */
public interface PrimarySlotContent extends SlotContent {
}
