/*
 * Holds four slot values in final fields. The getters expose the label, primary slot and index,
 * while secondarySlot is reachable only as its field. The constructor takes primary, secondary,
 * label and index in that order, which differs from the field order.
 */
package unnamed;

public final class ContentSlots extends SlotHolder {

  public final PrimarySlotContent primarySlot;
  public final SlotLabel labelSlot;
  public final Integer indexSlot;
  public final SecondarySlotContent secondarySlot;

  public ContentSlots(
      PrimarySlotContent primarySlot,
      SecondarySlotContent secondarySlot,
      SlotLabel labelSlot,
      Integer indexSlot) {
    this.primarySlot = primarySlot;
    this.secondarySlot = secondarySlot;
    this.labelSlot = labelSlot;
    this.indexSlot = indexSlot;
  }

  @Override
  public final SlotLabel getLabel() {
    return labelSlot;
  }

  @Override
  public final SlotContent getPrimary() {
    return primarySlot;
  }

  @Override
  public final Integer getIndex() {
    return indexSlot;
  }
}
