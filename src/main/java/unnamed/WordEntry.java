package unnamed;

/** A word a word's detail lists beside it (a confusable word): its term, meaning, and the id of its own detail where the set has it. */
public class WordEntry {
    public final String term;
    public final String meaning;
    public final Integer targetId;

    public WordEntry(String term, String meaning, Integer targetId) {
        term.getClass();
        this.term = term;
        this.meaning = meaning;
        this.targetId = targetId;
    }
}
