package unnamed;

/** What a tool of the tools row hands its handler: its value. */
public final class ToolPayload {
    public final Object value;

    public ToolPayload(Object value) {
        this.value = value;
    }
}
