package unnamed;

/** The reading text size of the study screens; value is what the display settings store. */
public enum TextSize {
    Medium("medium");

    public final String value;

    TextSize(String value) {
        this.value = value;
    }
}
