package unnamed;

/**
 * A word and one of its cards reviewed since a time (DatabaseOperation kind 7: the wordId and
 * cardId columns of card_review_logs joined to flash_cards).
 */
public final class WordCardPair {
    public final long wordId;
    public final long cardId;

    public WordCardPair(long wordId, long cardId) {
        this.wordId = wordId;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordCardPair)) {
            return false;
        }
        WordCardPair that = (WordCardPair) other;
        return wordId == that.wordId && cardId == that.cardId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(wordId) * 31 + Long.hashCode(cardId);
    }

    @Override
    public final String toString() {
        return "WordCardPair(wordId=" + wordId + ", cardId=" + cardId + ")";
    }
}
