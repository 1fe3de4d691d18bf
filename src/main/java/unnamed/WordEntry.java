package unnamed;

/** A word a word's detail lists beside it (a confusable word): its term, meaning, and the id of its own detail where the set has it. */
public class WordEntry {
    public final String term;
    public final String meaning;
    public final Integer targetId;
    /** The reading the explanation sheet shows beside the term (null: none). */
    public final String reading;
    /** The word a word list's row shows (CallbackInvoker kind 12 keys the row by its id): no file builds an entry with one. */
    public final WordRef word = null;

    public WordEntry(String term, String meaning, Integer targetId) {
        this(term, meaning, targetId, null);
    }

    public WordEntry(String term, String meaning, Integer targetId, String reading) {
        term.getClass();
        this.term = term;
        this.meaning = meaning;
        this.targetId = targetId;
        this.reading = reading;
    }
}
