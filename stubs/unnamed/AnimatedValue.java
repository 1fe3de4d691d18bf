package unnamed;

/**
 * Stands in for Compose's Animatable of a Float: its current value. The stand-in has no frame
 * clock, so the value is only what was set.
 */
public final class AnimatedValue {
    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }
}
