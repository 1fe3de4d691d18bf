package unnamed;

/** Where the ads stand, under the name the rewarded show reads them by (AdsState is one). */
public interface AdsSdkState {
}
