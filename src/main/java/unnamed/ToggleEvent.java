package unnamed;

/**
 * An event EventDispatcher sends under ToolKey 20: a name and whether it is selected (kind 11).
 * ToggleAction's last kind collects ToggleEvents too: its two singletons, ToggleStateEvent and
 * ToggleCallbackEvent, carry no name.
 */
public class ToggleEvent {
    public final String name;
    public final boolean selected;

    public ToggleEvent(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    protected ToggleEvent() {
        this(null, false);
    }
}
