package unnamed;

/**
 * Stands in for Compose runtime's MutableFloatState (mutableFloatStateOf) under its R8 name: a float
 * whose write recomposes its readers (a MutableStateHolder keeps it). h reads it; i writes it.
 */
public final class lg5 {
    private final MutableStateHolder state;

    public lg5(float value) {
        this.state = new MutableStateHolder(Float.valueOf(value));
    }

    public final float h() {
        return ((Float) this.state.getValue()).floatValue();
    }

    public final void i(float value) {
        this.state.setValue(Float.valueOf(value));
    }
}
