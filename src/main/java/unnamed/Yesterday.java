package unnamed;

/** A TimeAgo without a count. */
public final class Yesterday extends TimeAgo {
    public static final Yesterday INSTANCE = new Yesterday();

    private Yesterday() {
    }

    public String toString() {
        return "Yesterday";
    }
}
