/*
 * Holds one starter_imports row, pairing a starter deck's sourceId with the id of the deck it was
 * imported into; equality, hash and text use both fields.
 */
package unnamed;

import java.util.Objects;

/** A row of starter_imports: the deck that a starter deck was imported into. */
public final class StarterImport {
    public final String sourceId;
    public final long deckId;

    public StarterImport(String sourceId, long deckId) {
        this.sourceId = sourceId;
        this.deckId = deckId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarterImport)) {
            return false;
        }
        StarterImport starterImport = (StarterImport) other;
        // A null sourceId matches only another null; with deckIds 3 and 7 the same source gives
        // two unequal rows.
        return Objects.equals(sourceId, starterImport.sourceId) && deckId == starterImport.deckId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sourceId, deckId);
    }

    @Override
    public final String toString() {
        return "StarterImport(sourceId=" + sourceId + ", deckId=" + deckId + ")";
    }
}
