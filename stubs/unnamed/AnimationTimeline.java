package unnamed;

/**
 * Stands in for Compose's TargetBasedAnimation as an infinite transition's child reads it: its
 * initial value, its value at a play time and whether it has finished by then. Which curve it
 * follows is in no file.
 */
public final class AnimationTimeline {
    public final Object initialValue;

    public AnimationTimeline(Object initialValue) {
        this.initialValue = initialValue;
    }

    public Object valueAt(long playTime) {
        throw new UnsupportedOperationException("AnimationTimeline.valueAt: the curve is in no file");
    }

    public boolean isFinished(long playTime) {
        throw new UnsupportedOperationException("AnimationTimeline.isFinished: the duration is in no file");
    }
}
