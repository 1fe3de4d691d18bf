package unnamed;

/** The reading font of the study screens; the display settings store its name. */
public enum ReadingFont {
    Default
}
