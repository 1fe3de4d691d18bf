package unnamed;

/** Stands in for Compose's AnimationVector: the values an animation moves, one per dimension. */
public abstract class AnimVector {
}
