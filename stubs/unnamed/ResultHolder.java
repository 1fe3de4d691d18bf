// Stand-in for the measurement SDK's task result holder over its task manager state. ComputeTask
// uses the same name for Kotlin's Ref.LongRef: value is the long it sets.
package unnamed;

public final class ResultHolder {
    public final Object source;
    public long value;

    public ResultHolder(Object source) {
        this.source = source;
    }
}
