package unnamed;

/**
 * The expression detail's gloss pattern under its obfuscated owner (a): the marked spans of an
 * expression's title, taken to be its slots, as the first commit's one pattern over expression
 * texts gives them (PlaceholderPatterns: "{name}").
 */
public final class gi5 {
    public static final o76 a = new o76("\\{[^{}\\s]+\\}");

    private gi5() {
    }
}
