// Stand-in for the measurement SDK's task callback (kind 16): the state, factory and holder it
// reports to.
package unnamed;

public final class TaskCallback {
    public final PointerSource source;
    public final TaskFactory factory;
    public final ResultHolder holder;
    public final boolean flag;
    public final byte kind;

    public TaskCallback(PointerSource source, TaskFactory factory, ResultHolder holder, boolean flag, byte kind) {
        this.source = source;
        this.factory = factory;
        this.holder = holder;
        this.flag = flag;
        this.kind = kind;
    }
}
