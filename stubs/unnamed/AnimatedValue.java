package unnamed;

/**
 * Stands in for Compose's Animatable of a Float: its current value. The stand-in has no frame
 * clock, so the value is only what was set. As an infinite transition's child animation
 * (CallbackInvoker kind 4) it also holds its spec, its state, whether it must start over, its
 * start time, whether it finished, and the flag the frame clears.
 */
public final class AnimatedValue {
    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    public boolean restart;
    public AnimationTimeline spec;
    public MutableStateHolder state;
    public boolean finished;
    public StateSink flag;
    public long startTime;
}
