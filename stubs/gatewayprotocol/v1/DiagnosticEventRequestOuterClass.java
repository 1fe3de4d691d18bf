package gatewayprotocol.v1;

// Stands in for Unity Ads' generated diagnostic-event protocol: the ad type of a diagnostic event.
public final class DiagnosticEventRequestOuterClass {
  private DiagnosticEventRequestOuterClass() {
  }

  public enum DiagnosticAdType {
    DIAGNOSTIC_AD_TYPE_UNSPECIFIED,
    DIAGNOSTIC_AD_TYPE_FULLSCREEN,
    DIAGNOSTIC_AD_TYPE_BANNER
  }
}
