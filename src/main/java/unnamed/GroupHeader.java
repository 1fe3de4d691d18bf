package unnamed;

/** A kind's tab of the expression list: the kind (a), how many of its items are learned, and how many there are. */
public final class GroupHeader extends FilterHeader {
    public final GroupKind a;
    public final int learned;
    public final int total;

    public GroupHeader(GroupKind a, int learned, int total) {
        super(a, learned, total);
        a.getClass();
        this.a = a;
        this.kind = a;
        this.learned = learned;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupHeader)) {
            return false;
        }
        GroupHeader header = (GroupHeader) other;
        return this.a == header.a && this.learned == header.learned && this.total == header.total;
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + this.learned) * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "GroupHeader(kind=" + this.a + ", learned=" + this.learned + ", total=" + this.total + ")";
    }

    /** The kind under the name ComposeScreenLambda2 reads (a). */
    public final GroupKind kind;
}
