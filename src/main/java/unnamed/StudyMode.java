package unnamed;

/** How a deck study session picks its cards: the due and new cards, or the whole deck (studyAll). */
public enum StudyMode {
    DECK_DUE,
    DECK_CRAM;
}
