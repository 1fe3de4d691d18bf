package unnamed;

/**
 * Ad error details: message, duration, domain and whether it is transient.
 */
public interface AdError {

  /**
   * Returns the message.
   */
  String getMessage();

  /** Returns the duration. */
  MessageDuration getDuration();

  /** Returns the error domain. */
  String getDomain();

  /** Returns whether the error is transient. */
  boolean isTransient();
}
