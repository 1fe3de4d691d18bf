package unnamed;

/** A word the detail suggests beside the shown one: a WordEntry (term, meaning, and the id of its own detail where the set has it). */
public final class Suggestion extends WordEntry {
    public Suggestion(String word, String meaning, Integer id) {
        super(word, meaning, id);
    }
}
