package unnamed;

/**
 * Stands in for Material's RadioButtonColors under its obfuscated name: a gives the ring's colour
 * for a selected or unselected, enabled or disabled button.
 */
public final class j47 {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public j47(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    public final long a(boolean selected, boolean enabled) {
        if (enabled) {
            return selected ? this.selectedColor : this.unselectedColor;
        }
        return selected ? this.disabledSelectedColor : this.disabledUnselectedColor;
    }
}
