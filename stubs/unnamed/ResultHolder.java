// Stand-in for the measurement SDK's task result holder over its task manager state.
package unnamed;

public final class ResultHolder {
    public final Object source;

    public ResultHolder(Object source) {
        this.source = source;
    }
}
