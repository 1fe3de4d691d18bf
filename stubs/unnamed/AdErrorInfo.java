package unnamed;

// Stands in for the Mobile Ads SDK's AdError: code, message and domain.
public final class AdErrorInfo {
  public final int code;
  public final String message;
  public final String domain;

  public AdErrorInfo(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }
}
