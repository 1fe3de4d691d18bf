/*
 * The ads' idle state, held as one shared instance printed as Idle.
 */
package unnamed;

public final class AdsIdle extends AdsState {
    public static final AdsIdle INSTANCE = new AdsIdle();

    private AdsIdle() {
    }

    public String toString() {
        return "Idle";
    }
}
