package unnamed;

/** Stands in for the bundled library's slot holder as ContentSlots implements it: a label, a primary content and an index. */
public abstract class SlotHolder {
    public abstract SlotLabel getLabel();

    public abstract SlotContent getPrimary();

    public abstract Integer getIndex();
}
