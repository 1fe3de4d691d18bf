package unnamed;

/** The expression detail's gloss pattern under its obfuscated owner (a): the marked spans of an expression's title. Its pattern is in no file. */
public final class gi5 {
    public static final o76 a = o76.missing("gi5.a (the expression gloss pattern)");

    private gi5() {
    }
}
