/*
 * ShowResult carrying the seconds left before another interstitial may show. Equality, hash and
 * text all come from that one count.
 */
package unnamed;

/** The interstitial cooldown has seconds left. */
public final class ShowCooldown extends ShowResult {
    public final long remainingSeconds;

    public ShowCooldown(long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    public boolean equals(Object other) {
        // Two cooldowns are equal only when their seconds match; null fails the instanceof test.
        return other instanceof ShowCooldown && ((ShowCooldown) other).remainingSeconds == this.remainingSeconds;
    }

    public int hashCode() {
        return Long.hashCode(this.remainingSeconds);
    }

    public String toString() {
        return "Cooldown(remainingSeconds=" + this.remainingSeconds + ")";
    }
}
