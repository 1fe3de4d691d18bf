/*
 * The private constructor leaves INSTANCE as the only value meaning ads may be shown.
 */
package unnamed;

/** Ads may be shown. */
public final class Eligible extends Eligibility {
    public static final Eligible INSTANCE = new Eligible();

    private Eligible() {
    }

    public String toString() {
        return "Eligible";
    }
}
