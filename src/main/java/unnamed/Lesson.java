package unnamed;

/** A lesson as MiscUtils.matchesLesson reads it: its number, its number range text and its title. */
public final class Lesson {
    public final int number;
    public final String numberRange;
    public final String title;

    public Lesson(int number, String numberRange, String title) {
        this.number = number;
        this.numberRange = numberRange;
        this.title = title;
    }
}
