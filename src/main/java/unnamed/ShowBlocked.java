package unnamed;

import java.util.Objects;

/** The show is blocked for a reason; remaining is the completions still needed, if that is why. */
public class ShowBlocked extends ShowResult {
    public final BlockReason reason;
    public final Integer remaining;

    public ShowBlocked(BlockReason reason, Integer remaining) {
        this.reason = reason;
        this.remaining = remaining;
    }

    public ShowBlocked(BlockReason reason) {
        this(reason, null);
    }

    public boolean equals(Object other) {
        return other instanceof ShowBlocked && ((ShowBlocked) other).reason == this.reason && Objects.equals(((ShowBlocked) other).remaining, this.remaining);
    }

    public int hashCode() {
        return Objects.hash(this.reason, this.remaining);
    }

    public String toString() {
        return "Blocked(reason=" + this.reason + ", remaining=" + this.remaining + ")";
    }
}
