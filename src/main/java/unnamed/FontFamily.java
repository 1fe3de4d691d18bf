package unnamed;

/** The reading font as the display preferences hold it; ReadingFont is the one kind. */
public interface FontFamily {
}
