package unnamed;

/** A section header and a section card. header shows its title and note as text; card's body is in no file, so it throws. */
public final class Sections {
    private Sections() {
    }

    public static void card(ModifierChain modifier, ke5 padding, fy0 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Sections.card: its body is in no file");
    }

    public static void header(String title, ModifierChain modifier, String note, Object trailing, boolean divider, Composer composer, int changed, int defaults) {
        ExamViews.text(title, composer);
        if (note != null) {
            ExamViews.text(note, composer);
        }
    }
}
