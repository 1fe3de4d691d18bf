package unnamed;

/** Stands in for Compose ui's SemanticsNode as the accessibility bridge reads it: its configuration. */
public final class SemanticsNodeData {
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    public final SemanticsConfig config;

    public SemanticsNodeData(SemanticsConfig config) {
        this.config = config;
    }
}
