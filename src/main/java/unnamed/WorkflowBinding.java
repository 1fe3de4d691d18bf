package unnamed;

/**
 * The parts a binding hands over, by kind: AppSettings is built from the seven parts of kind 6
 * (its DEFAULT). What the parts are is in no file, so making a binding fails saying so.
 */
public final class WorkflowBinding {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public WorkflowBinding(byte kind) {
        this.kind = kind;
        throw new UnsupportedOperationException("WorkflowBinding kind " + kind + ": the parts it binds are in no file");
    }
}
