package unnamed;

import java.util.Objects;

/**
 * The study screen's route: the deck to study (none: the due cards of every deck) and whether to
 * study all of its cards rather than the due ones.
 */
public final class StudyDestination {
    public final Long deckId;
    public final boolean studyAll;

    public StudyDestination(Long deckId, boolean studyAll) {
        this.deckId = deckId;
        this.studyAll = studyAll;
    }

    /** The generated serializer's: an element not seen keeps its default. */
    public StudyDestination(int seenMask, Long deckId, boolean studyAll) {
        this((seenMask & 1) != 0 ? deckId : null, (seenMask & 2) != 0 && studyAll);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyDestination)) {
            return false;
        }
        StudyDestination destination = (StudyDestination) other;
        return Objects.equals(deckId, destination.deckId) && studyAll == destination.studyAll;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(deckId) * 31 + Boolean.hashCode(studyAll);
    }

    @Override
    public final String toString() {
        return "StudyDestination(deckId=" + deckId + ", studyAll=" + studyAll + ")";
    }
}
