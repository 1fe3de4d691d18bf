package unnamed;

/** A due card of the session with the deck it was loaded from. */
public final class CardEntry {
    public final long deckId;
    public final SrsCard card;

    public CardEntry(long deckId, SrsCard card) {
        this.deckId = deckId;
        this.card = card;
    }
}
