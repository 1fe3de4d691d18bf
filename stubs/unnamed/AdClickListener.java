package unnamed;

// Stands in for the ad SDK's click listener: an ad was clicked.
public interface AdClickListener {
    void onAdClicked();
}
