package unnamed;

// Stands in for the ad SDK's session event that wraps the event source for ServiceCallbacks.
public final class AdEventImpl extends ServiceSession {
  public final AdSource source;

  public AdEventImpl(AdSource source) {
    this.source = source;
  }
}
