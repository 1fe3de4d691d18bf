package unnamed;

/** Load the current card's details in the deck study session. */
public final class ShowDetailsAction implements GradeLike {
    public static final ShowDetailsAction INSTANCE = new ShowDetailsAction();

    private ShowDetailsAction() {
    }

    @Override
    public final String toString() {
        return "ShowDetailsAction";
    }
}
