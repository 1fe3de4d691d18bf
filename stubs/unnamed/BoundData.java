package unnamed;

/** Stands in for Compose's RowColumnParentData: what a row or column child tells its parent. */
public final class BoundData {
    /** How the child is aligned across the column, when it says. */
    public SourceBinding binding;
}
