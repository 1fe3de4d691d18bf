/*
 * An eligibility result that carries the reason ads are refused; two results are equal exactly
 * when their reasons are the same enum constant, and the hash follows that reason.
 */
package unnamed;

/** Ads may not be shown, for the reason given. */
public class Ineligible extends Eligibility {
    public final IneligibleReason reason;

    public Ineligible(IneligibleReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        return other instanceof Ineligible && ((Ineligible) other).reason == this.reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Ineligible(reason=" + this.reason + ")";
    }
}
