/*
 * Immutable query-plus-pick value whose equality, hash and text use only query and pick; deck and
 * errorInfo always hold the same reference as pick.
 */
package unnamed;

public final class DeckChooserState {
    public final String query;
    public final ErrorInfo pick;
    /** The picked deck under the name ContentLambda3 kind 12 reads. */
    public final ErrorInfo deck;
    /** The pick under the name ReceiverDispatchFunction kind 1 reads. */
    public final ErrorInfo errorInfo;

    public DeckChooserState(String query, ErrorInfo pick) {
        this.query = query;
        this.pick = pick;
        this.deck = pick;
        this.errorInfo = pick;
    }

    /**
     * Bit 1 of i keeps the current query and bit 2 keeps the current pick; e.g. copy(s, null, p,
     * 1) keeps s.query and takes p as the pick.
     */
    public static DeckChooserState copy(DeckChooserState deckChooserState, String str, ErrorInfo errorInfo, int i) {
        if ((i & 1) != 0) {
            str = deckChooserState.query;
        }
        if ((i & 2) != 0) {
            errorInfo = deckChooserState.pick;
        }
        return new DeckChooserState(str, errorInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeckChooserState) {
                DeckChooserState deckChooserState = (DeckChooserState) other;
                // Both fields are dereferenced, so a null query or pick throws here instead of
                // comparing unequal.
                if (this.query.equals(deckChooserState.query) && this.pick.equals(deckChooserState.pick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combine of the same two fields that equals compares.
        return (this.query.hashCode() * 31) + this.pick.hashCode();
    }

    @Override
    public final String toString() {
        return "DeckChooserState(query=" + this.query + ", pick=" + this.pick + ')';
    }
}
