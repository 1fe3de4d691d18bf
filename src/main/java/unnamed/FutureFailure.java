/*
 * Wraps the throwable of a failed future; failureSentinel is a shared instance that holds a fixed
 * exception.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
  public static final FutureFailure failureSentinel = new FutureFailure(new FailureException(
      "Failure occurred while trying to finish a future.", (byte) 1));

  public final Throwable throwable;

  /**
   * requireNonNull makes a null throwable fail right away with a NullPointerException.
   */
  public FutureFailure(Throwable throwable) {
    this.throwable = Objects.requireNonNull(throwable);
  }
}
