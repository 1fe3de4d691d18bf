package unnamed;

/**
 * Stands in for Material 3's SelectableChipColors under its obfuscated name, as yv8.F
 * (FilterChipDefaults.filterChipColors) builds it: the colours it is given, kept and not drawn.
 */
public final class bs6 {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;
    public final long disabledColor;

    public bs6(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, long disabledColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.disabledColor = disabledColor;
    }
}
