package unnamed;

// Stands in for the ad SDK's registration outcome as handed to ServiceCallbacks: a code and a
// message.
public final class RegistrationInfo {
  public final int code;
  public final String message;

  public RegistrationInfo(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
