package unnamed;

// Stands in for the ad SDK's DI null check: nonNull gives the value, or throws when it is null.
public final class Require {
  private Require() {
  }

  public static Object nonNull(Object value) {
    return NonNullChecks.checkNotNull(value);
  }
}
