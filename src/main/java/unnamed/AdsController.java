package unnamed;

/** The ad controller under the name the rewarded show and the ad-gated navigation hold it by (MaxAdsController is one). */
public interface AdsController {
}
