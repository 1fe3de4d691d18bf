package unnamed;

/** The ToggleEvent on which ToggleAction's last kind sets its state to true. */
public final class ToggleStateEvent extends ToggleEvent {
    public static final ToggleStateEvent INSTANCE = new ToggleStateEvent();

    private ToggleStateEvent() {
    }

    @Override
    public String toString() {
        return "ToggleStateEvent";
    }
}
