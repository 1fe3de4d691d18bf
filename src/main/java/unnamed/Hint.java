package unnamed;

/** A hint of an exam question (QuestionItem.hints): the first non-blank text is shown. */
public final class Hint {
    public final String text;

    public Hint(String text) {
        this.text = text;
    }
}
