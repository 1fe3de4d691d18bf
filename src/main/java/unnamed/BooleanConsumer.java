/*
 * An Action that pushes its fixed boolean into the ValueSink it is invoked with; any other
 * argument fails the cast.
 */
package unnamed;

public final class BooleanConsumer implements Action {
    public final boolean value;

    @Override
    public final void invoke(Object obj) {
        final boolean value = this.value;
        final ValueSink sink = (ValueSink)obj;
        sink.setValue(value);
    }

    public BooleanConsumer(boolean value) {
        this.value = value;
    }
}
