package unnamed;

/** Stands in for Compose animation's tween(durationMillis, delayMillis, easing) with its default mask: a duration spec. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static DurationSpec durationSpec(int durationMillis, int defaults, Object easing) {
        return new DurationSpec(durationMillis, easing);
    }

    /** A tween: its duration and easing (null: the default). */
    public static final class DurationSpec {
        public final int durationMillis;
        public final Object easing;

        DurationSpec(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
