package unnamed;

/**
 * A flashcard as the deck's lists read it: its front (SwitchInvoker kind 27 gives it), and as the
 * card row shows it (ContentLambda3 kind 13): its stage, due time, title, subtitle, body and note.
 */
public final class FlashcardCard {
    public final String front;
    public final CardStage stage;
    public final Number dueAt;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String note;

    public FlashcardCard(String front) {
        front.getClass();
        this.front = front;
        this.stage = null;
        this.dueAt = null;
        this.title = null;
        this.subtitle = null;
        this.body = null;
        this.note = null;
    }

    public FlashcardCard(CardStage stage, Number dueAt, String title, String subtitle, String body, String note) {
        this.front = title;
        this.stage = stage;
        this.dueAt = dueAt;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.note = note;
    }

    /** The flashcard's header, back content and front section (ScreenContentLambda kind 0): their bodies are in no file. */
    public static void bindHeader(FlashcardTitleBlock block, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlashcardCard.bindHeader: its body is in no file");
    }

    public static void bindContent(FlashcardTitleBlock block, Object scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlashcardCard.bindContent: its body is in no file");
    }

    public static void bindSection(FlashcardTitleBlock block, boolean flag, Object scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlashcardCard.bindSection: its body is in no file");
    }
}
