package unnamed;

/**
 * Stands in for Compose animation's Animatable under its minified name: seeded with an initial
 * value, its converter and visibility threshold; c is the state that holds its current value.
 * (The effect that animates it, en5 kind 10, is in no file.)
 */
public final class hl {
    public final s18 converter;
    public final Object visibilityThreshold;
    public final qm c;
    /** The state under the name CallbackInvoker kind 0 (the animation's frame block) reads it by. */
    public final qm holder;

    public hl(Object initial, s18 converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new qm(initial);
        this.holder = this.c;
    }

    /** Animatable's clampToBounds: no bounds are held here, so the value as it is. */
    public final Object compute(Object value) {
        return value;
    }
}
