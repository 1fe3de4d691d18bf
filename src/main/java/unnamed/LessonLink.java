package unnamed;

/** A link to a lesson as MiscUtils.matchesLesson reads it: its label and its number range text. */
public final class LessonLink {
    public final String label;
    public final String numberRange;

    public LessonLink(String label, String numberRange) {
        this.label = label;
        this.numberRange = numberRange;
    }
}
