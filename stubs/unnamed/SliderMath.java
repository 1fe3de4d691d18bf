package unnamed;

/**
 * Stands in for the slider's tick snapping: a value between min and max moves to the nearest tick
 * (ticks are fractions of that span); with no ticks it stays.
 */
public final class SliderMath {
    private SliderMath() {
    }

    public static float snapToTick(float value, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return value;
        }
        float best = LerpUtils.lerp(min, max, tickFractions[0]);
        for (int i = 1; i < tickFractions.length; i++) {
            float tick = LerpUtils.lerp(min, max, tickFractions[i]);
            if (Math.abs(tick - value) < Math.abs(best - value)) {
                best = tick;
            }
        }
        return best;
    }

    /** The slider's centre alignment line (the orthogonal middle of its thumb track), as its layout reports it. */
    public static final AlignmentKey centerLine = new AlignmentKey();
}
