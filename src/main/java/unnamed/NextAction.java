package unnamed;

/** Move the deck study session to the next card, or complete it after the last one. */
public final class NextAction implements GradeLike {
    public static final NextAction INSTANCE = new NextAction();

    private NextAction() {
    }

    @Override
    public final String toString() {
        return "NextAction";
    }
}
