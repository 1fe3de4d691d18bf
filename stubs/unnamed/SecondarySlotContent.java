package unnamed;

/** Stands in for a slot value that ContentSlots holds; no member of it is called. */
public interface SecondarySlotContent {
}
