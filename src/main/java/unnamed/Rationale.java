package unnamed;

/** A rationale of an exam question (QuestionItem.rationales): the first non-blank text is shown. */
public final class Rationale {
    public final String text;

    public Rationale(String text) {
        this.text = text;
    }
}
