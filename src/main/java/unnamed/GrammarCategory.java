package unnamed;

/** A grammar category of the list's chips. */
public final class GrammarCategory {
    public final String id;

    public GrammarCategory(String id) {
        this.id = id;
    }
}
