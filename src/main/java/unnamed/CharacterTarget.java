package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int range with a step, under the name the code builds it by (start, end, step): the length a
 * writing answer aims for, and the bounds of a count picker (TestListRowLambda).
 */
public final class CharacterTarget extends IntProgression {
    public CharacterTarget(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
