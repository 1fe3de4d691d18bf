package unnamed;

/** Stands in for Compose's Animatable(initialValue) factories, from an Int or a Float. */
public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static AnimatedValue ofInt(int initialValue) {
        return new AnimatedValue(initialValue);
    }

    public static AnimatedValue ofFloat(float initialValue) {
        return new AnimatedValue(initialValue);
    }
}
