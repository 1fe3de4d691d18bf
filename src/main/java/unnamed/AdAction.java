package unnamed;

/** What happened to an ad, as MaxAdsController reports it (AdEventType is its other name). */
public enum AdAction {
    LOAD_REQUESTED,
    SHOW_REQUESTED,
    PRELOAD_DISCARDED,
    REVENUE_PAID
}
