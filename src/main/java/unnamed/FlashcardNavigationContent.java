package unnamed;

/**
 * A composable text content by kind: 0 ComposeContentWrapper's label, 7 a grammar point's usage
 * (ExerciseBodyRenderer), 11 and 12 ComposeUtil's labels. Its body is in no file, so composing it
 * throws saying so.
 */
public final class FlashcardNavigationContent extends AbsentContent {
    public final String label;
    public final byte kind;

    public FlashcardNavigationContent(String label, byte kind) {
        super("FlashcardNavigationContent kind " + kind);
        this.label = label;
        this.kind = kind;
    }
}
