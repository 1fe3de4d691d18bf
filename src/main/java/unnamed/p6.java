package unnamed;

/** AdFormat under the name the rewarded show gives it: the enum implements this, and REWARDED is the enum's own. */
public interface p6 {
    AdFormat REWARDED = AdFormat.REWARDED;
}
