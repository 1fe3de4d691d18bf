package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final Clock clock;
  public final HashMap<Priority, BackoffConfig> values;

  public SchedulerConfig(Clock clock, HashMap<Priority, BackoffConfig> values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * Calculate the desired delay before the next request
   *
   * @param priority        the priority of the request
   * @param nextRequestTime the time the next request should occur
   * @param numAttempts     the number of attempts made
   * @return the calculated delay
   */
  public final long computeDelay(Priority priority, long nextRequestTime, int numAttempts) {
    // Delay is baseDelay * 3**(attempts - 1) scaled by a log factor, at least the time left
    // until nextRequestTime, and never more than maxDelay.
    long elapsedTimeMS = nextRequestTime - clock.now();
    // A priority missing from values gives null here and a NullPointerException on the next line.
    BackoffConfig config = values.get(priority);
    long baseDelayMS = config.baseDelay;
    numAttempts -= 1;
    // Keeps the log base at least 2 when baseDelay is 0 or 1.
    long maxRetryLog = baseDelayMS > 1 ? baseDelayMS : 2;
    // On the first attempt the product is 0, its log is -infinity and the scale falls to 1. For
    // baseDelay 30000 on attempt 2 the ratio is about 0.89, so the scale is also 1 and the delay
    // is 90000.
    double logScale = Math.max(1.0, Math.log(10_000.0) / Math.log(maxRetryLog * numAttempts));
    long calculatedDelay = (long) (Math.pow(3, numAttempts) * baseDelayMS * logScale);
    // maxDelay is applied last, so it caps even a later nextRequestTime.
    return Math.min(Math.max(calculatedDelay, elapsedTimeMS), config.maxDelay);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) obj;
      return this.clock.equals(that.clock) && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= clock.hashCode();
    hash *= 1000003;
    hash ^= values.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "SchedulerConfig{"
        + "clock=" + clock + ", "
        + "values=" + values
        + "}";
  }
}
