package unnamed;

// Stands in for the ad SDK's host of an ad view: setAd attaches an ad to it.
public interface AdHost {
    void setAd(Ad ad);
}
