package unnamed;

/** A word a word's detail lists beside it (a confusable word): its term, meaning, and the id of its own detail where the set has it. */
public class WordEntry {
    public final String term;
    public final String meaning;
    public final Integer targetId;
    /** The reading the explanation sheet shows beside the term (null: none). */
    public final String reading;
    /** The word a word list's row shows (CallbackInvoker's default kind keys the row by its id); null for a confusable word. */
    public final WordRef word;

    public WordEntry(String term, String meaning, Integer targetId) {
        this(term, meaning, targetId, null);
    }

    public WordEntry(String term, String meaning, Integer targetId, String reading) {
        term.getClass();
        this.term = term;
        this.meaning = meaning;
        this.targetId = targetId;
        this.reading = reading;
        this.word = null;
    }

    /** A word list's entry: the word (its id is the detail's) with its meaning. */
    public WordEntry(WordRef word, String meaning) {
        this.term = word.word;
        this.meaning = meaning;
        this.targetId = word.id;
        this.reading = null;
        this.word = word;
    }
}
