package unnamed;

/** MessageEvent under the name the rewarded show builds it with (the format given as p6, the AdFormat it is). */
public final class m6 extends MessageEvent {
    public m6(AdAction action, p6 format, String placement, String source, Double value, int mask) {
        super(action, (AdFormat) format, placement, source, value, mask);
    }
}
