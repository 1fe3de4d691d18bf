package unnamed;

/** Stands in for Compose animation's AnimationSpec: vectorized for a value type by its converter. */
public interface SpecProvider {

    /** vectorize. */
    AnimatedValueSource create(TwoWayConverter converter);
}
