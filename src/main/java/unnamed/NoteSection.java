package unnamed;

/**
 * A FAQ as the FAQ screen shows it (FaqComposablesKt; StateCollector kind 17 keeps them in the
 * FAQ view model's state): its id, question (d), answer (e) and category, which si0.y reads.
 * The mapping from a stored FaqEntity is in no file.
 */
public final class NoteSection {
    public final String id;
    public final String d;
    public final String e;
    /** The note's text as ContentLambda3 kind 26 shows it: the answer. */
    public final String text;
    /** The note's question and answer as a search hit shows them (ScreenContentLambda kind 8): title and example. */
    public final String title;
    public final String example;
    public final String category;

    public NoteSection(String id, String question, String answer, String category) {
        id.getClass();
        question.getClass();
        answer.getClass();
        this.id = id;
        this.d = question;
        this.e = answer;
        this.text = answer;
        this.title = question;
        this.example = answer;
        this.category = category;
    }
}
