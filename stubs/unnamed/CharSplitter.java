package unnamed;

/** Stands in for the bundled Guava Splitter's single-character strategy: the separator. */
public final class CharSplitter {
    public final char separator;

    public CharSplitter(char separator) {
        this.separator = separator;
    }
}
