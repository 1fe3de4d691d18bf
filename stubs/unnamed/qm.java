package unnamed;

/** Stands in for Compose animation's AnimationState under its minified name: the animated value, read by composition. */
public final class qm implements ObservedState {
    public final MutableStateHolder state;

    public qm(Object initial) {
        this.state = new MutableStateHolder(initial);
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
