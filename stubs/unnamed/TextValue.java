package unnamed;

/**
 * Stands in for Compose's TextFieldValue: a field's text and its selection, a TextRange packed as
 * start in the upper and end in the lower 32 bits. TextValue(text) has the selection at 0, as
 * TextFieldValue(text) does.
 */
public final class TextValue {
    public final AnnotatedText text;
    public final long range;

    public TextValue(String text) {
        this.text = new AnnotatedText(text);
        this.range = 0L;
    }
}
