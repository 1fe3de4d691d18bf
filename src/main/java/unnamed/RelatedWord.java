package unnamed;

/** A word listed as related to another (WordItem.relatedWords): the word and its gloss, where known. */
public final class RelatedWord {
    public final String word;
    public final String gloss;

    public RelatedWord(String word, String gloss) {
        word.getClass();
        this.word = word;
        this.gloss = gloss;
    }
}
