package unnamed;

/** A quiz question under its obfuscated type name (QuizQuestion is one): a is its word. */
public class vf8 {
    public final WordItem a;

    public vf8(WordItem a) {
        this.a = a;
    }
}
