package unnamed;

/**
 * An int range with a step, under the name the code builds it by (start, end, step): the length a
 * writing answer aims for, and the bounds of a count picker (TestListRowLambda), which takes it as
 * a CountRange. Equal by its bounds and step.
 */
public final class CharacterTarget extends CountRange {
    public final int step;

    public CharacterTarget(int start, int endInclusive, int step) {
        super(start, endInclusive);
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CharacterTarget && ((CharacterTarget) other).min == this.min && ((CharacterTarget) other).max == this.max
                && ((CharacterTarget) other).step == this.step;
    }

    @Override
    public final int hashCode() {
        return (this.min * 31 + this.max) * 31 + this.step;
    }
}
