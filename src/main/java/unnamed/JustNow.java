package unnamed;

/** A TimeAgo without a count. */
public final class JustNow extends TimeAgo {
    public static final JustNow INSTANCE = new JustNow();

    private JustNow() {
    }

    public String toString() {
        return "JustNow";
    }
}
