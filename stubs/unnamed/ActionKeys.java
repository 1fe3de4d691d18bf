package unnamed;

/** Stands in for Compose ui's SemanticsActions as the accessibility bridge reads them: SET_PROGRESS. */
public final class ActionKeys {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    /** OnClick. */
    public static final SemanticsKey click = new SemanticsKey("OnClick");

    private ActionKeys() {
    }
}
