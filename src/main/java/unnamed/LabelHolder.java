package unnamed;

/** A tab or chip label as ScreenContentLambda5 kind 8 shows it: its name in capitals, bold when selected. */
public final class LabelHolder {
    public final String name;

    public LabelHolder(String name) {
        name.getClass();
        this.name = name;
    }
}
