package unnamed;

/** Stands in for Compose animation's AnimationState under its minified name: the animated value, read by composition. */
public final class qm implements ObservedState {
    private final MutableStateHolder value;

    public qm(Object initial) {
        this.value = new MutableStateHolder(initial);
    }

    public final Object getValue() {
        return this.value.getValue();
    }

    public final void setValue(Object value) {
        this.value.setValue(value);
    }
}
