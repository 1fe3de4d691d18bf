package unnamed;

/** A review of this session: the card reviewed, with its deck. */
public final class ReviewEntry {
    public final ReviewedCard card;

    public ReviewEntry(ReviewedCard card) {
        this.card = card;
    }

    /** The reviewed card: its id and its deck. */
    public static final class ReviewedCard {
        public final long id;
        public final DeckRef deck;

        public ReviewedCard(long id, DeckRef deck) {
            this.id = id;
            this.deck = deck;
        }
    }

    /** A deck as a review names it. */
    public static final class DeckRef {
        public final Long id;

        public DeckRef(Long id) {
            this.id = id;
        }
    }
}
