package unnamed;

// Stands in for the ad SDK's download callback, told when a download fails.
public interface DownloadCallback {
  void onFailure(String message);
}
