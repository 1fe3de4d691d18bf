package unnamed;

/**
 * The deck study screen's switch toggled: DeckStudyViewModel flips its deck config's field 1 (the
 * decks table's isRomanizationVisible) and stores it for the deck (KeepAliveJob).
 */
public final class DeckToggleAction implements GradeLike {
    public static final DeckToggleAction INSTANCE = new DeckToggleAction();

    private DeckToggleAction() {
    }

    @Override
    public final String toString() {
        return "DeckToggleAction";
    }
}
