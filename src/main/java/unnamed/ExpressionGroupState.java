package unnamed;

/**
 * An expression group's row as ScreenContentLambda5 kind 5 shows it: the group's title and the first
 * labels of its items, then a mark when selected, a done mark when done, or else the count badge
 * (the new count when new, the kind count and item count otherwise) over the badge's progress ring.
 */
public final class ExpressionGroupState {
    public final ItemGroup group;
    public final int count;
    public final boolean isNew;
    public final boolean done;
    public final int kindCount;
    public final float badge;

    public ExpressionGroupState(ItemGroup group, int count, boolean isNew, boolean done, int kindCount, float badge) {
        group.getClass();
        this.group = group;
        this.count = count;
        this.isNew = isNew;
        this.done = done;
        this.kindCount = kindCount;
        this.badge = badge;
    }
}
