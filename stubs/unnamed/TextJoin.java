package unnamed;

/** Stands in for the outlined two-part string template under this name too: HashCombiner.concat. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return HashCombiner.concat(first, second);
    }
}
