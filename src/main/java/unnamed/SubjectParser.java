package unnamed;

/** A language tag read as the app language, under the name SuspendWork kind 0 calls: Subject.fromCode. */
public final class SubjectParser {
    private SubjectParser() {
    }

    public static Subject parse(String tag) {
        return Subject.fromCode(tag);
    }
}
