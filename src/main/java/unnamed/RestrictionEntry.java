package unnamed;

/**
 * A grammar point's restriction as a note beside its tips and warnings (ExerciseBodyRenderer): its
 * text and an optional example (none for a restriction).
 */
public final class RestrictionEntry {
    public final String text;
    public final Object example;

    public RestrictionEntry(String text, Object example) {
        this.text = text;
        this.example = example;
    }
}
