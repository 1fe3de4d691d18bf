package unnamed;

/** Stands in for a scroll-driven header effect: the scroll state whose offset it follows. */
public final class ScrollEffect {
    public final ScrollOffsets scrollState;

    public ScrollEffect(ScrollOffsets scrollState) {
        this.scrollState = scrollState;
    }

    /** The scroll state's offset as a float state. */
    public static final class ScrollOffsets {
        public final FloatState offsetState;

        public ScrollOffsets(FloatState offsetState) {
            this.offsetState = offsetState;
        }
    }

    /** Stands in for Compose's MutableFloatState: its float value. */
    public static final class FloatState {
        public float value;

        public FloatState(float value) {
            this.value = value;
        }

        public final float floatValue() {
            return this.value;
        }
    }
}
