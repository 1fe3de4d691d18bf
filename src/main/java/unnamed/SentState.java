package unnamed;

/** The feedback state's mark that a message was sent. */
public final class SentState {
}
