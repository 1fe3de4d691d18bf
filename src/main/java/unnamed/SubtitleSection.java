package unnamed;

/** A subtitle line as ScreenContentLambda5 kind 4 shows it (bold when selected). */
public final class SubtitleSection {
    public final String text;
    /** The icon ContentLambda3 kind 18 shows: no file sets one. */
    public ImageVector icon;

    public SubtitleSection(String text) {
        text.getClass();
        this.text = text;
    }
}
