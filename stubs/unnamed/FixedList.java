package unnamed;

/** Stands in for Guava's ImmutableList under the name the array-backed list extends: ArrayImmutableList. */
public abstract class FixedList extends ArrayImmutableList {
    public FixedList(byte kind) {
    }
}
