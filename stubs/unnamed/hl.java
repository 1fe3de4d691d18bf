package unnamed;

/**
 * Stands in for Compose animation's Animatable under its minified name: seeded with an initial
 * value, its converter and visibility threshold; c is the state that holds its current value.
 * (The effect that animates it, en5 kind 10, is in no file.) CallbackInvoker kind 0 reads it as a
 * ValueHolder: its value and its state (holder, the same as c).
 */
public final class hl extends ValueHolder {
    public final s18 converter;
    public final Object visibilityThreshold;
    public final qm c;

    public hl(Object initial, s18 converter, Object visibilityThreshold, int mask) {
        super(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new qm(initial);
        this.holder = this.c;
    }
}
