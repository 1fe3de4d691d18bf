/*
 * Immutable pair of a card and its state, with equality, hash and text form built from both.
 */
package unnamed;

public final class SrsCard {
    public final Card card;
    public final CardState state;

    public SrsCard(Card card, CardState state) {
        this.card = card;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SrsCard)) {
            return false;
        }
        SrsCard other = (SrsCard) obj;
        // Calls equals on the fields directly, so a null card throws NullPointerException here.
        return card.equals(other.card) && state.equals(other.state);
    }

    @Override
    public final int hashCode() {
        // The hash is card * 31 + state, the usual two-field combination.
        return state.hashCode() + ((card.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "SrsCard(card=" + card + ", state=" + state + ")";
    }
}
