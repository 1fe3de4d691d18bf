package unnamed;

/**
 * Stands in for Compose ui's semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image, ...
 * by number), which clickable and toggleable modifiers take; shapeId is the number.
 */
public class SemanticsRole {
    public final int shapeId;

    public SemanticsRole(int value) {
        this.shapeId = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticsRole && ((SemanticsRole) other).shapeId == this.shapeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.shapeId);
    }
}
