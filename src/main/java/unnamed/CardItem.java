package unnamed;

/** A card of a deck study session: its id and its card type (the deck's enabledCardTypes filter it). */
public final class CardItem {
    public final long id;
    public final Object cardType;

    public CardItem(long id, Object cardType) {
        this.id = id;
        this.cardType = cardType;
    }
}
