package unnamed;

/** The reading font of the study screens; the display settings store its name (name, as a field too). */
public enum ReadingFont implements FontFamily {
    Default;

    public final String name = name();
    /** The name under which the grammar detail provides it (its reading style pair). */
    public final String value = name();
}
