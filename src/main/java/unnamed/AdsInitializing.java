/*
 * The ads' initializing state: a single shared instance, so reference comparison identifies it.
 */
package unnamed;

public final class AdsInitializing extends AdsState {
    public static final AdsInitializing INSTANCE = new AdsInitializing();

    private AdsInitializing() {
    }

    public String toString() {
        return "Initializing";
    }
}
