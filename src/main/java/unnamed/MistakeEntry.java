package unnamed;

/** One common mistake of a grammar point (GrammarPoint.mistakes' elements): the wrong sentence and the right one. */
public final class MistakeEntry {
    public final String wrong;
    public final String right;

    public MistakeEntry(String wrong, String right) {
        this.wrong = wrong;
        this.right = right;
    }
}
