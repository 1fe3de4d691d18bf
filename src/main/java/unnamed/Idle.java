package unnamed;

/** The idle load state that TaskRunner kind 0 checks before it starts a refresh. */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
