package unnamed;

// Stands in for the ad SDK's registration result that an AdEventListener is handed.
public class RegistrationResult {
  private final int code;
  private final String message;

  public RegistrationResult(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return this.code;
  }

  public String getMessage() {
    return this.message;
  }
}
