package unnamed;

/** An event EventDispatcher sends under ToolKey 20: a name and whether it is selected (kind 11). */
public final class ToggleEvent {
    public final String name;
    public final boolean selected;

    public ToggleEvent(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
