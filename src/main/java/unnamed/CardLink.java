package unnamed;

/** A new card of the session with the deck it was loaded from. */
public final class CardLink {
    public final Long deckId;
    public final CardItem card;

    public CardLink(long deckId, CardItem card) {
        this.deckId = deckId;
        this.card = card;
    }
}
