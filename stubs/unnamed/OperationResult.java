package unnamed;

/** Stands in for a library's operation result as TaskDispatcher kind 20 describes it ("result:" and its value). */
public final class OperationResult {
    public final Object value;

    public OperationResult(Object value) {
        this.value = value;
    }
}
